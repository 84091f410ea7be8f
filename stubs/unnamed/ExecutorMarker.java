// Stand-in for Firebase's @Background qualifier.
package unnamed;

public @interface ExecutorMarker {
}
