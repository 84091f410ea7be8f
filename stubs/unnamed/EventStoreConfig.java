// Stand-in for Firebase transport's EventStoreConfig: f is the default configuration.
package unnamed;

public final class EventStoreConfig {
  public static final EventStoreConfig f = new EventStoreConfig();
}
