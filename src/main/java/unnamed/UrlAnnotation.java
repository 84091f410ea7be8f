/*
 * Immutable holder of a URL string. Two instances are equal exactly when their url strings are
 * equal, and hashCode follows url.
 */
package unnamed;

public final class UrlAnnotation implements AnnotatedStringAnnotation {
    public final String url;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UrlAnnotation) {
                return url.equals(((UrlAnnotation)o).url);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // For url "a" this gives UrlAnnotation(url=a).
        return "UrlAnnotation(url=" + url + ")";
    }

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
