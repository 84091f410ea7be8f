// Stand-in for Kotlin's Function0 (short name sl2).
package unnamed;

public interface sl2 {
    Object invoke();
}
