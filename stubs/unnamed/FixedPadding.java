// Stand-in for Compose's PaddingValues(start, top, end, bottom) in dp.
package unnamed;

public record FixedPadding(float start, float top, float end, float bottom) implements PaddingSpec {
}
