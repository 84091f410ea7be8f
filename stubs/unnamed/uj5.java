// Stand-in for React Native's TurboReactPackage (short name uj5): a package whose modules load lazily.
package unnamed;

public interface uj5 extends ot4 {
}
