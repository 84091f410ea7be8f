// Stand-in for a dependency Factory (Dagger's Factory, short name t32): get() builds the value.
package unnamed;

public interface t32 {
  Object get();
}
