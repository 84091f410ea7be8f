// Stand-in for Compose's LayoutModifierNode.
package unnamed;

public interface LayoutModifier {
  MeasuredLayout measure(MeasureScope scope, MeasurableChild measurable, long constraints);
}
