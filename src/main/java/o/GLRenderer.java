/*
 * Implements a GLSurfaceView renderer that forwards surface creation, resize and each frame to a
 * SceneRenderer built from a count, a touch value and a colour array, and keeps a drawing flag.
 * Most methods rewrite two static ints, counter and sequence, modulo 128, and their parity picks
 * branches. Behaviour therefore depends on the order of calls across every instance of the class.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class GLRenderer implements GLSurfaceView.Renderer {
    private static int counter = 1;
    private static int sequence;

    public static final class Marker {
        private Marker() {
            super();
        }

        public Marker(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final GLRenderer.Marker DEFAULT;
    public static final int DEFAULT_SIZE = 8;
    private SceneRenderer renderer;
    private boolean drawing;

    static {
        DEFAULT = new GLRenderer.Marker(null);
        // sequence is still 0 here, so counter starts at 33.
        counter = (sequence + 33) % 128;
    }

    public GLRenderer(int count, float touch, float[] colors) {
        super();
        Intrinsics.checkNotNullParameter(colors, "");
        this.drawing = true;
        this.renderer = new SceneRenderer(count, touch, colors);
    }

    /**
     * Kotlin default-argument bridge: mask bit 1 replaces count with pickCount, bit 2 sets touch
     * to 0.5, and bit 4 supplies {1, 1, 1, 0.4}. colors must be non-null unless bit 4 is set,
     * because the main constructor checks it.
     */
    public GLRenderer(int count, float touch, float[] colors, int defaultsMask, DefaultConstructorMarker constructorMarker) {
        this((defaultsMask & 1) != 0 ? GLRenderer.pickCount() : count,
                (defaultsMask & 2) != 0 ? 0.5f : touch,
                (defaultsMask & 4) != 0 ? new float[]{1f, 1f, 1f, 0.4f} : colors);
    }

    // default count, picked by the parity of the shared counter
    private static int pickCount() {
        // If nothing has run since class load, counter is 33, so next is 64 and sequence becomes
        // 64; the even branch gives count 5, and counter becomes 81.
        int next = GLRenderer.counter + 31;
        int step = next % 128;
        GLRenderer.sequence = step;
        int count;
        if (next % 2 != 0) {
            count = 3;
        } else {
            count = 5;
        }

        GLRenderer.counter = (step + 17) % 128;
        return count;
    }

    public final void setDrawing(boolean v) {
        // The flag write sits between two updates of the shared ints, each derived from the other.
        GLRenderer.counter = (GLRenderer.sequence + 111) % 128;
        this.drawing = v;
        GLRenderer.sequence = (GLRenderer.counter + 113) % 128;
    }

    public final boolean isDrawing() {
        int base = GLRenderer.counter;
        int next = base + 93;
        GLRenderer.sequence = next % 128;
        if (next % 2 != 0) {
            // fails with a NullPointerException on this branch
            ((Object) null).hashCode();
            throw null;
        }

        boolean result = this.drawing;
        base += 35;
        GLRenderer.sequence = base % 128;
        if (base % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig config) {
        GLRenderer.counter = (GLRenderer.sequence + 89) % 128;
        // The surface is cleared before the scene renderer sets itself up.
        GLES20.glClear(16640);
        this.renderer.onSurfaceCreated(gl10, config);
        int next = GLRenderer.counter + 97;
        GLRenderer.sequence = next % 128;
        if (next % 2 != 0) {
            // fails with an ArithmeticException on this branch
            int ignored = 61 / 0;
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        int base = GLRenderer.sequence;
        int next = base + 49;
        GLRenderer.counter = next % 128;
        if (next % 2 == 0) {
            // fails with an ArithmeticException on this branch
            int ignored = 37 / 0;
        }

        // With no GL10 handle the viewport is left unset and counter keeps the value set above,
        // but the scene renderer is still notified.
        if (gl10 == null) {
            this.renderer.onSurfaceChanged(gl10, width, height);
            return;
        }

        GLRenderer.counter = (base + 53) % 128;
        gl10.glViewport(0, 0, width, height);
        this.renderer.onSurfaceChanged(gl10, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl10) {
        // The parity of sequence plus 97 picks the clear mask and clear colour; a colour set after
        // glClear only takes effect at the next clear.
        int next = GLRenderer.sequence + 97;
        GLRenderer.counter = next % 128;
        if (next % 2 == 0) {
            this.drawing = true;
            GLES20.glClear(17375);
            GLES20.glClearColor(2f, 1f, 0f, 1f);
        } else {
            this.drawing = false;
            GLES20.glClear(16640);
            GLES20.glClearColor(1f, 1f, 1f, 1f);
        }

        this.renderer.onDrawFrame(gl10);
        // Reset after each frame, so the flag is true between frames whichever branch ran, unless
        // setDrawing changes it.
        this.drawing = true;
    }

    public final void setBitmap(Bitmap bitmap) {
        int next = GLRenderer.counter + 69;
        GLRenderer.sequence = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(bitmap, "");
            this.renderer.setBitmap(bitmap);
            // fails with a NullPointerException on this branch
            ((Object) null).hashCode();
            throw null;
        }

        Intrinsics.checkNotNullParameter(bitmap, "");
        this.renderer.setBitmap(bitmap);
    }

    public GLRenderer() {
        // Mask 7 requests all three defaults, so the null colors argument is never used.
        this(0, 0.0F, null, 7, null);
    }

}
