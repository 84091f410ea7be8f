// Stand-in for Expo's value converter: converts one value.
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
