// Stand-in for the bounds function a bring-into-view request holds (Kotlin's () -> Rect?).
package unnamed;

public interface BoundsProvider {
  Object invoke();
}
