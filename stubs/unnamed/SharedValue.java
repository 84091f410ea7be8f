// Stand-in for Material's shared Surface constants holder.
package unnamed;

public final class SharedValue {
}
