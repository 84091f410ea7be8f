// Stand-in for Firebase transport's EventStoreConfig (short name yu): f is the default configuration.
package unnamed;

public final class yu {
  public static final yu f = new yu();
}
