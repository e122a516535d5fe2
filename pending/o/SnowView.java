/*
 * Draws falling snowflakes onto a View. Each Flake holds fixed looks (size, alpha, base x, speed,
 * sideways direction, bitmap or circle) plus per-frame state (y, phase, rotation). animateFlake
 * reads a ValueAnimator's current value, writes it into one flake's frame state and calls
 * invalidate. onDraw then walks the shared flakes list and paints every flake from that state.
 * Bitmap flakes use the decoded snow icon with bitmapPaint; the rest are circles in fillPaint,
 * whose color is chosen once from the theme at construction.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public final class SnowView extends View {
    private final AttributeSet attributes;
    private final int defStyle;
    private final Bitmap flakeBitmap;
    private final Paint fillPaint;
    private final Paint bitmapPaint;
    private final ArrayList<Flake> flakes;


    /**
     * Bit 2 of the mask swaps in null attrs and bit 4 a zero defStyleAttr, so the mask 4 passed by
     * the two-argument constructor defaults only defStyleAttr and the mask 6 defaults both.
     */
    public SnowView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker javaSourceReplacement) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    public SnowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SnowView(Context context) {
        this(context, null, 0, 6, null);
    }

    public SnowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        this.attributes = attrs;
        this.defStyle = defStyleAttr;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoded once here and reused for every bitmap flake; onDraw's source rect always spans
        // its full width and height.
        this.flakeBitmap = BitmapFactory.decodeResource(getResources(),
                im.toss.uikit.R.drawable.icon_snow, options);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // When ThemeSupport reports support, the color comes from ThemeColors built on the
        // dark-mode provider, otherwise from the light-mode provider's palette; onDraw later
        // replaces only the alpha of this color.
        paint.setColor(
                ThemeSupport.isSupported(context) ?
                        new ThemeColors((ThemeModeProvider) new SnowView$DarkThemeProvider(((View) this).getContext().getResources().getConfiguration()), null, null, 6, null)
                        .getColor() :
                        new ThemeColors((ThemeModeProvider) new SnowView$LightThemeProvider(((View) this).getContext().getResources().getConfiguration()), null, null, 6, null)
                        .getPalette().toColorInt()
        );
        paint.setAntiAlias(true);
        this.fillPaint = paint;

        this.bitmapPaint = new Paint();

        // Starts empty, and onDraw paints nothing until flakes are in it.
        this.flakes = new ArrayList();
    }


    /**
     * Forwards to updateFlakeFrame; values come from the first ValueAnimator, while the separate
     * animation argument is only null-checked.
     */
    public static void animateFlake(ValueAnimator valueAnimator, float speedValue, Flake flake, float totalFrames, float startFrame, double snowBitmapAmount, SnowView snowView, ValueAnimator animation) {
        updateFlakeFrame(valueAnimator, speedValue, flake, totalFrames, startFrame, snowBitmapAmount, snowView, animation);
    }

    private static final void updateFlakeFrame(ValueAnimator valueAnimator, float speedValue, final Flake flake, float totalFrames, float startFrame, double snowBitmapAmount, final SnowView snowView, ValueAnimator animation) {
        Intrinsics.checkNotNullParameter(animation, "");
        Object animatedValue = valueAnimator.getAnimatedValue();
        Intrinsics.checkNotNull(animatedValue, "");
        float frames = ((Float) animatedValue).floatValue();
        // The phase swings within -1..1: frames 0.5 and speedValue 1 give sin(π/4) ≈ 0.707, which
        // onDraw multiplies by the flake's own speed to get the sideways offset.
        final float phase = (float) Math.sin((frames * speedValue * Math.PI) / 2.0d);

        // The animated value is used directly as the canvas y coordinate.
        flake.setY(frames);
        flake.setPhase(phase);
        // Rotation grows linearly with the animated value: frames 50, totalFrames 200, startFrame
        // 100 and snowBitmapAmount 360 give 50 / 100 * 360 = 180 degrees, so totalFrames must
        // differ from startFrame.
        flake.setRotation((float) ((frames / (totalFrames - startFrame)) * snowBitmapAmount));
        // Schedules onDraw so the new frame state gets painted.
        snowView.invalidate();
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);

        for (Flake flake : this.flakes) {
            // Saved per flake so that restore undoes a bitmap flake's rotation before the next
            // flake is drawn.
            canvas.save();

            float baseX = flake.getBaseX();
            float phase = flake.getPhase();
            float speed = flake.getSpeed();
            // Visible flakes drift left as the phase rises and the others drift right; with baseX
            // 100, phase 0.5 and speed 20, a visible flake sits at x 90.
            float direction = flake.isVisible() ? -1.0f : 1.0f;
            float drawPositionX = baseX + (phase * speed * direction);
            float drawPositionY = flake.getY();
            float size = flake.getSize();

            if (flake.useBitmap()) {
                // Alpha is expected as a 0..1 fraction scaled to 0..255, so 0.5 becomes 127.
                bitmapPaint.setAlpha((int) (flake.getAlpha() * 255.0f));
                // Rotates by the flake's rotation in degrees about its own center, so the bitmap
                // spins in place.
                canvas.rotate(flake.getRotation(), drawPositionX, drawPositionY);
                // The whole bitmap is scaled into a square of side 2 * size centered on the flake.
                canvas.drawBitmap(
                        flakeBitmap,
                        new Rect(0, 0, flakeBitmap.getWidth(), flakeBitmap.getHeight()),
                        new RectF(
                                drawPositionX - size,
                                drawPositionY - size,
                                drawPositionX + size,
                                drawPositionY + size
                        ),
                        bitmapPaint
                );
            } else {
                // setAlphaComponent keeps the RGB and replaces only the alpha, so the alpha left
                // over from the previous circle flake does not build up.
                fillPaint.setColor(
                        androidx.core.graphics.ColorUtils.setAlphaComponent(
                                fillPaint.getColor(),
                                (int) (flake.getAlpha() * 255.0f)
                        )
                );
                // size serves as the radius here, matching the half-side of the bitmap square.
                canvas.drawCircle(drawPositionX, drawPositionY, flake.getSize() * 1.0f, fillPaint);
            }

            canvas.restore();
        }
    }

    /**
     * Per-flake data: looks fixed at construction, plus y, phase and rotation rewritten each
     * animation frame by updateFlakeFrame.
     */
    public static final class Flake {
        private final float alpha;
        private final float baseX;
        private final boolean useBitmap;
        private final float size;
        private final float speed;
        /**
         * Chooses the sideways direction in onDraw: true subtracts the phase swing from baseX,
         * false adds it.
         */
        private final boolean visible;
        private float phase;
        private float rotation;
        private float y;

        public Flake(float size, float alpha, float baseX, float speed, boolean visible, boolean useBitmap) {
            this.size = size;
            this.alpha = alpha;
            this.baseX = baseX;
            this.speed = speed;
            this.visible = visible;
            this.useBitmap = useBitmap;
        }

        public final float getSize() {
            return this.size;
        }

        public final float getAlpha() {
            return this.alpha;
        }

        public final float getBaseX() {
            return this.baseX;
        }

        public final float getSpeed() {
            return this.speed;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        public final boolean useBitmap() {
            return this.useBitmap;
        }

        public final float getPhase() {
            return this.phase;
        }

        public final void setPhase(float f) {
            this.phase = f;
        }

        public final float getRotation() {
            return this.rotation;
        }

        public final void setRotation(float f) {
            this.rotation = f;
        }

        public final void setY(float f) {
            this.y = f;
        }

        public final float getY() {
            return this.y;
        }
    }

}
