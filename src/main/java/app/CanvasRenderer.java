/*
 * Contract for drawing onto a Canvas in preview, picture snapshot or video snapshot mode.
 */
package app;

import android.graphics.Canvas;

public interface CanvasRenderer {
    boolean isReady();

    void render(Mode mode, Canvas canvas);

    boolean canRender(Mode mode);

    public enum Mode {
        PREVIEW,
        PICTURE_SNAPSHOT,
        VIDEO_SNAPSHOT
    }
}
