/*
 * A marker type with no members of its own, so instances carry only their ColorSchemeMarker type.
 */
package unnamed;

public final class SchemeMarker implements ColorSchemeMarker {
}
