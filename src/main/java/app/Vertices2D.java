/*
 * Base for 2D GL drawables with two coordinates per vertex; computeBounds reads the vertex buffer
 * from its current position to the end, treating even-position values as x and odd as y, then
 * rewinds it and writes the box into the RectF.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;

import com.otaliastudios.opengl.draw.GlDrawable;

import java.nio.Buffer;

public abstract class Vertices2D extends GlDrawable {
    private final int coordinatesPerVertex;

    public Vertices2D() {
        coordinatesPerVertex = 2;
    }

    @Override
    public final int getCoordsPerVertex() {
        return this.coordinatesPerVertex;
    }

    // Reads interleaved x/y values; the largest y goes to top and the smallest to bottom.
    public final void computeBounds(RectF bounds) {
        Intrinsics.checkNotNullParameter(bounds, "");
        int index = 0;
        // Starting at -Float.MAX_VALUE and Float.MAX_VALUE lets the first value win; vertices
        // (0,0) and (2,3) give left 0, top 3, right 2, bottom 0.
        float maxY = -3.4028235E38f;
        float minY = Float.MAX_VALUE;
        float minX = Float.MAX_VALUE;
        float maxX = -3.4028235E38f;
        while (getVertexArray().hasRemaining()) {
            float value = getVertexArray().get();
            if (index % 2 == 0) {
                minX = Math.min(minX, value);
                maxX = Math.max(maxX, value);
            } else {
                maxY = Math.max(maxY, value);
                minY = Math.min(minY, value);
            }
            index++;
        }
        ((Buffer) getVertexArray()).rewind();
        bounds.set(minX, maxY, maxX, minY);
    }
}
