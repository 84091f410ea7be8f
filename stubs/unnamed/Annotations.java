// Stand-in for Kotlin reflection's Annotations (the annotations on a type).
package unnamed;

public interface Annotations {
}
