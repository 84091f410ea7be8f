// Stand-in for Material's theme values that two sized composables take (only passed through).
package unnamed;

public final class SizedThemeValues {
}
