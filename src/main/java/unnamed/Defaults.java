/*
 * Interface constant that gives implementors the shared DefaultsHolder.INSTANCE.
 */
package unnamed;

public interface Defaults {
    final DefaultsHolder DEFAULT_INSTANCE = DefaultsHolder.INSTANCE;
}
