// Stand-in for Firebase's @Blocking qualifier.
package unnamed;

public @interface BlockingQualifier {
}
