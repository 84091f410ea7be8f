// Stand-in for Material's SliderTokens (sizes are inlined by their callers).
package unnamed;

public final class SliderTokenSet {
}
