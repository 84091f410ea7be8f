// Stand-in for javax.inject's Provider (short name fa5).
package unnamed;

public interface fa5<T> {
  T get();
}
