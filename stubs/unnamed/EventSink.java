// Stand-in for kotlin-reflect's type-checker context handed to a TypeCheckerState.
package unnamed;

public interface EventSink {
}
