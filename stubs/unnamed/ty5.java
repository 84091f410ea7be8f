// Stand-in for a provided dependency type (short name ty5): Firebase transport's event store, which keeps its clocks,
// configuration, schema manager and package name; other callers only pass it on.
package unnamed;

public class ty5 {
  public final tk4 wallClock;
  public final tk4 clock;
  public final yu config;
  public final k46 schemaManager;
  public final fa5<?> packageName;

  public ty5() {
    this(null, null, null, null, null);
  }

  public ty5(tk4 wallClock, tk4 clock, yu config, k46 schemaManager, fa5<?> packageName) {
    this.wallClock = wallClock;
    this.clock = clock;
    this.config = config;
    this.schemaManager = schemaManager;
    this.packageName = packageName;
  }
}
