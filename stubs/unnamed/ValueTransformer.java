// Stand-in for Expo's value converter: the kind of value it returns.
package unnamed;

public interface ValueTransformer {
    ReturnKind getReturnType();
}
