/*
 * Pooled holder for one camera frame. set fills it, the public read goes through checkAlive, and
 * release clears it and hands the data back through FramePool.onFrameReleased. Non-null frame data
 * is what marks a handle as live, so a handle set with null data behaves as already released.
 */
package o;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.size.Size;

public final class FrameHandle {
    private static final CameraLogger LOGGER = CameraLogger.create("Frame");
    private Object frameData = null;
    /**
     * Unlike timestamp, this is not reset by release, so the dead-frame log can still report the
     * time the handle last held.
     */
    private long timestamp = -1;
    private long lastTimestamp = -1;
    private int sizeX = 0;
    private int sizeY = 0;
    private Size anchor = null;
    private int index = -1;
    private final FramePool pool;
    private final Class<?> frameClass;

    FrameHandle(FramePool pool) {
        this.pool = pool;
        // Read once from the pool at construction, so it stays fixed for the handle's whole life.
        this.frameClass = pool.getFrameDataClass();
    }

    void set(Object frameData, long timestamp, int sizeX, int sizeY, Size anchor, int index) {
        this.frameData = frameData;
        this.timestamp = timestamp;
        this.lastTimestamp = timestamp;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.anchor = anchor;
        this.index = index;
    }

    private boolean hasData() {
        return this.frameData != null;
    }

    /**
     * Checks every public read. Frame data is set to null only by release(), so a null means the
     * frame was already returned to the pool.
     */
    private void checkAlive() {
        if (hasData()) {
            return;
        }
        LOGGER.e("Frame is dead! time:", Long.valueOf(this.timestamp), "lastTime:", Long.valueOf(this.lastTimestamp));
        throw new RuntimeException("You should not access a released frame. If this frame was passed to a FrameProcessor, you can only use its contents synchronously, for the duration of the process() method.");
    }

    @Override
    public boolean equals(Object obj) {
        // Compares timestamps only. Two released handles both hold -1 and so compare equal.
        return (obj instanceof FrameHandle) && ((FrameHandle) obj).timestamp == this.timestamp;
    }

    public void release() {
        // A second release returns here, so the pool is notified at most once per set.
        if (!hasData()) {
            return;
        }
        LOGGER.v("Frame with time", Long.valueOf(this.timestamp), "is being released.");
        // The data is captured before the fields are cleared. The pool receives it only after the
        // handle already reads as dead.
        Object obj = this.frameData;
        this.frameData = null;
        this.sizeX = 0;
        this.sizeY = 0;
        this.timestamp = -1;
        this.anchor = null;
        this.index = -1;
        this.pool.onFrameReleased(this, obj);
    }

    public long getTimestamp() {
        checkAlive();
        return this.timestamp;
    }
}
