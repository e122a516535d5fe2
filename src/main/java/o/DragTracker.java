/*
 * Contract for holding a long position, measuring distances between positions, and resetting.
 */
package o;

public interface DragTracker {
    float distance(long start, long end);

    long getPosition();

    void reset();

    void setListener(ThumbCapture.Listener listener);

    void setPosition(long position);
}
