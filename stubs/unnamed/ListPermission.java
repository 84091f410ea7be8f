// Stand-in for kotlinx.coroutines' ListClosed: the marker that closes a job's node list to the kinds in its bitmask.
package unnamed;

public final class ListPermission {
  public final int forbiddenElementsBitmask;

  public ListPermission(int forbiddenElementsBitmask) {
    this.forbiddenElementsBitmask = forbiddenElementsBitmask;
  }
}
