// Stand-in for the Expo records' property visibility.
package unnamed;

public enum Visibility {
    PUBLIC
}
