// Stand-in for Firebase's ComponentContainer: gives the instance registered under a key.
package unnamed;

public interface ServiceResolver {
    Object resolve(TypeKey key);
}
