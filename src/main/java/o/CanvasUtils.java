/*
 * Static pass-through to Canvas.saveLayerAlpha that returns its save count.
 */
package o;

import android.graphics.Canvas;

public final class CanvasUtils {
    public static int saveLayerAlpha(Canvas canvas, float f, float f2, float f3, float f4, int i) {
        return canvas.saveLayerAlpha(f, f2, f3, f4, i);
    }
}
