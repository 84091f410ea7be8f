// Stand-in for React Native's TurboReactPackage: a package whose modules load lazily.
package unnamed;

public interface TurboReactPackage extends ReactPackage {
}
