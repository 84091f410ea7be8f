// Stand-in for a float provider (Compose's FloatState).
package unnamed;

public interface FloatSource {
  float getFloat();
}
