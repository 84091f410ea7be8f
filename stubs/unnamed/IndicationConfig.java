// Stand-in for Material's ripple configuration, read from its local.
package unnamed;

public final class IndicationConfig {
}
