// Stand-in for kotlin-reflect's StorageManager (short name pm3); the callers only check it is there.
package unnamed;

public final class pm3 {
}
