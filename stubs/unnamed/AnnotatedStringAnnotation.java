// Stand-in for Compose's AnnotatedString.Annotation marker.
package unnamed;

public interface AnnotatedStringAnnotation {
}
