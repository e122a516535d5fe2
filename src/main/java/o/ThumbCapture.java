package o;

/** Capture of a dragged thumb; a DragTracker reports to its Listener. */
public interface ThumbCapture {
    interface Listener {
    }
}
