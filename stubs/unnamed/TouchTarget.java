// Stand-in for React Native's PointerEventHelper.EVENT: pointer events a view may listen for.
package unnamed;

public enum TouchTarget {
    ENTER,
    ENTER_CAPTURE,
    LEAVE,
    LEAVE_CAPTURE
}
