package o;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * The fields are static, so every user of INSTANCE shares one bitmap, canvas and draw scope. All
 * of them are null until set.
 */
final class SharedDrawCache {
    private static Canvas canvas;
    private static CanvasDrawScope drawScope;
    public static final SharedDrawCache INSTANCE = new SharedDrawCache();
    private static ImageBitmap imageBitmap;

    private SharedDrawCache() {
    }

    public final ImageBitmap getImageBitmap() {
        return imageBitmap;
    }

    public final void setImageBitmap(ImageBitmap imageBitmap) {
        SharedDrawCache.imageBitmap = imageBitmap;
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    public final void setCanvas(Canvas canvas) {
        SharedDrawCache.canvas = canvas;
    }

    public final void setDrawScope(CanvasDrawScope canvasDrawScope) {
        drawScope = canvasDrawScope;
    }

    public final CanvasDrawScope getDrawScope() {
        return drawScope;
    }
}
