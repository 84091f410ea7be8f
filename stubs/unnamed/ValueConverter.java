// Stand-in for Expo's return-type converter: the JavaScript type a value becomes, and the conversion.
package unnamed;

public interface ValueConverter {
    ReturnKind getReturnType();

    Object convert(Object value);
}
