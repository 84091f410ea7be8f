// Stand-in for kotlinx.coroutines' Flow (short name wc2): c collects into a collector.
package unnamed;

public interface wc2 {
  Object c(yc2 collector, ValueContinuation continuation);
}
