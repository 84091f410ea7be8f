// Stand-in for a provided dependency type: Firebase transport's event store, which keeps its clocks,
// configuration, schema manager and package name; other callers only pass it on.
package unnamed;

public class EventStore {
  public final TransportClocks wallClock;
  public final TransportClocks clock;
  public final EventStoreConfig config;
  public final SchemaManager schemaManager;
  public final Provider<?> packageName;

  public EventStore() {
    this(null, null, null, null, null);
  }

  public EventStore(TransportClocks wallClock, TransportClocks clock, EventStoreConfig config, SchemaManager schemaManager, Provider<?> packageName) {
    this.wallClock = wallClock;
    this.clock = clock;
    this.config = config;
    this.schemaManager = schemaManager;
    this.packageName = packageName;
  }
}
