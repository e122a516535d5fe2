package o;

import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

/**
 * Overlays are drawn onto a Surface backed by a SurfaceTexture, so the result can be sampled as a
 * GL texture.
 */
public final class VideoOverlayDrawer {
    private static final RecomposerHotReloadable logger = RecomposerHotReloadable.read("OverlayDrawer");
    getInEmpty feed;
    private final Object lock = new Object();
    private hasMark mark;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private getRemainingSlots slots;

    public VideoOverlayDrawer(hasMark surfaceRenderer, anchorIndex videoSize) {
        this.mark = surfaceRenderer;
        this.feed = new getInEmpty();
        this.surfaceTexture = new SurfaceTexture(this.feed.IconCompatParcelizer().AudioAttributesCompatParcelizer());
        // The buffer takes its size from videoSize so the overlay canvas matches the video frame.
        this.surfaceTexture.setDefaultBufferSize(videoSize.write(), videoSize.AudioAttributesCompatParcelizer());
        this.surface = new Surface(this.surfaceTexture);
        this.slots = new getRemainingSlots(this.feed.IconCompatParcelizer().AudioAttributesCompatParcelizer());
    }

    public void draw(hasMark.IconCompatParcelizer rendererData) {
        try {
            android.graphics.Canvas canvas;
            if (mark.IconCompatParcelizer()) {
                canvas = surface.lockHardwareCanvas();
            } else {
                canvas = surface.lockCanvas((android.graphics.Rect) null);
            }
            // Clearing to transparent first keeps the previous frame's overlay from showing
            // through.
            canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
            mark.render(rendererData, canvas);
            surface.unlockCanvasAndPost(canvas);
        } catch (Surface.OutOfResourcesException outOfResourcesException) {
            Object[] args = {"Got Surface.OutOfResourcesException while drawing video overlays", outOfResourcesException};
            logger.IconCompatParcelizer(args);
        }
        Object object = lock;
        // Shares the lock with setTimestamp so a timestamp write never interleaves with latching a
        // frame. updateTexImage must run on the thread owning the GL context.
        synchronized (object) {
            slots.write();
            surfaceTexture.updateTexImage();
        }
        // This is read after updateTexImage so the matrix belongs to the frame just latched.
        surfaceTexture.getTransformMatrix(feed.write());
    }

    public float[] getMatrix() {
        return feed.write();
    }

    public void setTimestamp(long nsecs) {
        GLES20.glDisable(2884);
        GLES20.glDisable(2929);
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(770, 771);
        Object ob = lock;
        synchronized (ob) {
            feed.write(nsecs);
        }
    }

    /**
     * Each resource is checked and cleared, so a second release does nothing. A later draw would
     * throw NullPointerException.
     */
    public void release() {
        getRemainingSlots currentSlots = slots;
        if (currentSlots != null) {
            currentSlots.RemoteActionCompatParcelizer();
            slots = null;
        }
        SurfaceTexture currentTexture = surfaceTexture;
        if (currentTexture != null) {
            currentTexture.release();
            surfaceTexture = null;
        }
        Surface currentSurface = surface;
        if (currentSurface != null) {
            currentSurface.release();
            surface = null;
        }
        getInEmpty currentFeed = feed;
        if (currentFeed != null) {
            currentFeed.RemoteActionCompatParcelizer();
            feed = null;
        }
    }
}
