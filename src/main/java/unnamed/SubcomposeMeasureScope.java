/*
 * A measure scope that can compose content for a slot id during measurement and returns a list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SubcomposeMeasureScope extends MeasureScope {
    public List subcompose(Object slotId, Function2 content);
}
