// Stand-in: another name of the Compose composer (ComposerHandle), with the group calls the toggle button makes.
package unnamed;

public interface ComposerRuntime extends ComposerHandle {
  default boolean changedObject(Object value) {
    return changed(value);
  }

  default boolean defaultsInvalid() {
    return isDefaultsInvalid();
  }

  default void startReplaceGroup(int key) {
    startGroup(key);
  }

  // A movable group is known by its key and its data key together.
  default void startMovableGroup(int key, Object dataKey) {
    // A reordered group is recreated here, while Compose moves its state along.
    startGroup(31 * key + java.util.Objects.hashCode(dataKey));
  }

  default void endGroup(boolean unused) {
    endGroup();
  }
}
