// Stand-in for the lifecycle library's lock object.
package unnamed;

public final class LifecycleLock {
}
