package unnamed;

/** A watched cycle's state, as the laundry server pushes it. */
public enum nv7 {
    Running, Done, Starting, Paused, Stopped
}
