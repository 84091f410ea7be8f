// Stand-in for Compose's AnnotatedString.Annotation marker (short name xj).
package unnamed;

public interface xj {
}
