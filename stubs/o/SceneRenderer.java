/*
 * Stand-in for the scene that o.GLRenderer draws (a GL renderer isn't rebuilt; no file holds it):
 * it keeps the bitmap it is given and the surface size, and draws nothing.
 */
package o;

import android.graphics.Bitmap;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SceneRenderer {
    private final int radius;
    private final float strength;
    private final float[] tint;
    private Bitmap bitmap;
    private int width;
    private int height;

    public SceneRenderer(int radius, float strength, float[] tint) {
        this.radius = radius;
        this.strength = strength;
        this.tint = tint;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void onDrawFrame(GL10 gl) {
    }
}
