/*
 * Renders an Overlay through a Canvas into a Surface whose SurfaceTexture is backed by a GL
 * texture sized to the video. draw paints the overlay, latches it into that texture and refreshes
 * the texture transform. setTimestamp sets GL state and draws the texture with GlTextureDrawer,
 * and getMatrix exposes the same transform array. The lock keeps texture updates and texture
 * drawing from overlapping. release frees each resource once and nulls it.
 */
package o;

import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.internal.GlTextureDrawer;
import com.otaliastudios.cameraview.internal.Issue514Workaround;
import com.otaliastudios.cameraview.overlay.Overlay;
import com.otaliastudios.cameraview.size.Size;

public final class VideoOverlayDrawer {
    private static final CameraLogger logger = CameraLogger.create("OverlayDrawer");
    GlTextureDrawer feed;
    private final Object lock = new Object();
    private Overlay mark;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private Issue514Workaround slots;

    public VideoOverlayDrawer(Overlay surfaceRenderer, Size videoSize) {
        this.mark = surfaceRenderer;
        this.feed = new GlTextureDrawer();
        // The SurfaceTexture writes into the drawer's texture id, so whatever is posted to the
        // Surface becomes that texture's content.
        this.surfaceTexture = new SurfaceTexture(this.feed.getTexture().getId());
        this.surfaceTexture.setDefaultBufferSize(videoSize.getWidth(), videoSize.getHeight());
        this.surface = new Surface(this.surfaceTexture);
        // The workaround is tied to the same texture id and is invoked just before each
        // updateTexImage.
        this.slots = new Issue514Workaround(this.feed.getTexture().getId());
    }

    public void draw(Overlay.Target rendererData) {
        try {
            android.graphics.Canvas canvas;
            // The Overlay decides between a hardware and a software canvas; both are posted with
            // unlockCanvasAndPost.
            if (mark.getHardwareCanvasEnabled()) {
                canvas = surface.lockHardwareCanvas();
            } else {
                canvas = surface.lockCanvas((android.graphics.Rect) null);
            }
            // CLEAR mode wipes the previous frame so overlay content doesn't accumulate across
            // frames.
            canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
            mark.drawOn(rendererData, canvas);
            surface.unlockCanvasAndPost(canvas);
        } catch (Surface.OutOfResourcesException outOfResourcesException) {
            Object[] args = {"Got Surface.OutOfResourcesException while drawing video overlays", outOfResourcesException};
            logger.w(args);
        }
        Object object = lock;
        // updateTexImage and feed.draw hold the same lock, so the texture is never swapped during
        // a draw.
        synchronized (object) {
            slots.beforeOverlayUpdateTexImage();
            surfaceTexture.updateTexImage();
        }
        // The transform is written into the drawer's own array, which is the array getMatrix
        // returns.
        surfaceTexture.getTransformMatrix(feed.getTextureTransform());
    }

    public float[] getMatrix() {
        return feed.getTextureTransform();
    }

    public void setTimestamp(long nsecs) {
        // GL state is set on every call before drawing, since other drawing on the same context
        // may have changed it.
        GLES20.glDisable(2884);
        GLES20.glDisable(2929);
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(770, 771);
        Object ob = lock;
        synchronized (ob) {
            feed.draw(nsecs);
        }
    }

    public void release() {
        // Each field is nulled after release, so a second call skips it; draw and setTimestamp
        // must not be called after this.
        Issue514Workaround currentSlots = slots;
        if (currentSlots != null) {
            currentSlots.end();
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
        GlTextureDrawer currentFeed = feed;
        if (currentFeed != null) {
            currentFeed.release();
            feed = null;
        }
    }
}
