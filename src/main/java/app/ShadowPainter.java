/*
 * Paints soft shadow edges onto a Canvas with gradients built from one base colour at three alpha
 * levels. setColor derives the start, middle and end colours. drawLinearShadow fills a rectangle
 * with a vertical three-stop gradient. drawRadialShadow fills an arc with a ring-shaped radial
 * gradient and clips out the inner wedge when the sweep is not negative. The colour and position
 * arrays are static, shared by every instance, and refilled before each shader is built.
 */
package app;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowPainter {
    private static final float[] linearPositions;
    private static final int[] linearColors;
    private static final float[] radialPositions;
    private static final int[] radialColors;
    private final Path arcPath;
    private Paint clearPaint;
    private final Paint colorPaint;
    private int colorEnd;
    private int colorMid;
    private int colorStart;
    private final Paint linearPaint;
    private final Paint radialPaint;
    
    static {
        linearPositions = new float[] { 0.0f, 0.5f, 1.0f };
        // Refilled on each linear draw with the start, middle and end colours, and paired with
        // stops at 0, 0.5 and 1.
        linearColors = new int[3];
        // Stop 0 stays at 0 and stop 3 at 1, while stops 1 and 2 are recomputed from the shadow
        // width on each radial draw.
        radialPositions = new float[] { 0.0f, 0.0f, 0.5f, 1.0f };
        radialColors = new int[4];
    }
    
    public ShadowPainter(final int n) {
        this.arcPath = new Path();
        this.clearPaint = new Paint();
        this.colorPaint = new Paint();
        this.setColor(n);
        this.clearPaint.setColor(0);
        this.radialPaint = new Paint(4);
        this.radialPaint.setStyle(Paint.Style.FILL);
        // Copied from the radial paint, so both share its flags and FILL style.
        this.linearPaint = new Paint(this.radialPaint);
    }
    
    public ShadowPainter() {
        this(-16777216);
    }
    
    public void setColor(final int n) {
        // Keeps the base colour's RGB and sets alpha to 68 of 255 for the end colour, 20 for the
        // middle and 0 for the start. The colour paint takes the end colour.
        this.colorEnd = androidx.core.graphics.ColorUtils.setAlphaComponent(n, 68);
        this.colorMid = androidx.core.graphics.ColorUtils.setAlphaComponent(n, 20);
        this.colorStart = androidx.core.graphics.ColorUtils.setAlphaComponent(n, 0);
        this.colorPaint.setColor(this.colorEnd);
    }
    
    public void drawLinearShadow(final Canvas canvas, final Matrix matrix, final RectF rectF, final int n) {
        // Together with the offset, this moves the top up by n and leaves the bottom in place, for
        // example top 10, bottom 20 and n 4 give top 6, bottom 20. The caller's rect is changed.
        rectF.bottom += n;
        rectF.offset(0.0f, (float)(-n));
        ShadowPainter.linearColors[0] = this.colorStart;
        ShadowPainter.linearColors[1] = this.colorMid;
        ShadowPainter.linearColors[2] = this.colorEnd;
        // Runs straight down the left edge, from the transparent start colour at the top to the
        // end colour at the bottom.
        this.linearPaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, ShadowPainter.linearColors, ShadowPainter.linearPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rectF, this.linearPaint);
        canvas.restore();
    }
    
    public void drawRadialShadow(final Canvas canvas, final Matrix matrix, final RectF rectF, final int n, final float n2, final float n3) {
        // A negative sweep reverses the colour order and skips the inset, the wedge path and the
        // clipping.
        final boolean b = n3 < 0.0f;
        final Path arcPath = this.arcPath;
        if (!b) {
            arcPath.rewind();
            arcPath.moveTo(rectF.centerX(), rectF.centerY());
            arcPath.arcTo(rectF, n2, n3);
            arcPath.close();
            // Grows the rect by n on every side after the wedge path was built from the original
            // bounds. The path then marks the inner area and the rect the outer edge.
            rectF.inset((float)(-n), (float)(-n));
            ShadowPainter.radialColors[0] = 0;
            ShadowPainter.radialColors[1] = this.colorEnd;
            ShadowPainter.radialColors[2] = this.colorMid;
            ShadowPainter.radialColors[3] = this.colorStart;
        }
        else {
            ShadowPainter.radialColors[0] = 0;
            ShadowPainter.radialColors[1] = this.colorStart;
            ShadowPainter.radialColors[2] = this.colorMid;
            ShadowPainter.radialColors[3] = this.colorEnd;
        }
        // A zero or negative width returns before any shader is built or anything is drawn.
        final float n4 = rectF.width() / 2.0f;
        if (n4 <= 0.0f) {
            return;
        }
        // Places the start of the shadow band as a fraction of the radius. Radius 20 and n 4 give
        // 0.8, with the middle stop at 0.9 and the outer stop at 1.
        final float n5 = 1.0f - n / n4;
        ShadowPainter.radialPositions[1] = n5;
        ShadowPainter.radialPositions[2] = (1.0f - n5) / 2.0f + n5;
        final RadialGradient shader = new RadialGradient(rectF.centerX(), rectF.centerY(), n4, ShadowPainter.radialColors, ShadowPainter.radialPositions, Shader.TileMode.CLAMP);
        this.radialPaint.setShader(shader);
        canvas.save();
        canvas.concat(matrix);
        // Squash the circular gradient into the rectangle's aspect ratio.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!b) {
            // Drawing is excluded from the original wedge, so the gradient lands only in the ring
            // outside it.
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, this.clearPaint);
        }
        // With useCenter true, this fills a pie slice from angle n2 over n3 degrees.
        canvas.drawArc(rectF, n2, n3, true, this.radialPaint);
        canvas.restore();
    }
    
    public Paint getColorPaint() {
        return this.colorPaint;
    }
}
