// Stand-in for Compose's Animations: the float spec for each vector dimension.
package unnamed;

public interface DimensionAnimations {
  FloatAnimationSpec get(int index);
}
