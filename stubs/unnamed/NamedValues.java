// Stand-in for the layout library's named easing curves, picked by an enum index.
package unnamed;

public final class NamedValues {
    public static final String[] NAMES = {"standard", "accelerate", "decelerate", "linear"};

    private NamedValues() {
    }
}
