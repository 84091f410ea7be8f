// Stand-in for a consumer of values (java.util.function.Consumer as merged).
package unnamed;

public interface ValueReceiver {
    void accept(Object value);
}
