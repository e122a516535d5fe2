package o;

/**
 * The pool that o.FrameHandle (a copy of the camera library's Frame) belongs to: the copy's
 * stand-in for the library's FrameManager, whose onFrameReleased is package-private and takes the
 * library's own Frame. Only the two members FrameHandle calls.
 */
public interface FramePool {
    Class<?> getFrameDataClass();

    void onFrameReleased(FrameHandle frame, Object data);
}
