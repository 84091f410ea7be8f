/*
 * Lists the five states a watched cycle can be reported in.
 */
package unnamed;

/** A watched cycle's state, as the laundry server pushes it. */
public enum WatchState {
    Running, Done, Starting, Paused, Stopped
}
