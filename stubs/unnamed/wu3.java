// Stand-in for androidx's Lifecycle.State (short name wu3).
package unnamed;

public enum wu3 {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED
}
