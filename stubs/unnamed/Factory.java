// Stand-in for a dependency Factory (Dagger's Factory): get() builds the value.
package unnamed;

public interface Factory {
  Object get();
}
