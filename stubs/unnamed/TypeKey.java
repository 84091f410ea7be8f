// Stand-in for Firebase's Qualified: a type under a qualifier annotation.
package unnamed;

public record TypeKey(Class qualifier, Class type) {
}
