// Stand-in for the Expo records' generated property accessor: reads and writes a property by index.
package unnamed;

public interface PropertyAccessor {
    Object getProperty(int index, Object instance);

    void setProperty(Object instance, int index, Object value);
}
