/*
 * Sends one state map of a hosted flow to JavaScript per call.
 */
package unnamed;

import java.util.Map;

/** Sends a hosted flow's state to JavaScript. */
public interface StateCallback {
    void emit(Map state);
}
