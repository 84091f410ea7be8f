// Stand-in for kotlinx.coroutines' resume token (short name ks): holds the token the real continuation returned.
package unnamed;

public final class ks {
  public final Object token;

  public ks(Object token) {
    this.token = token;
  }
}
