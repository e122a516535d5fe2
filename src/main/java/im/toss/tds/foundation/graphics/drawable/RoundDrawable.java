/*
 * Draws an antialiased rounded rectangle in one color, with a radius per corner, a corners mask
 * and a choice between arc-based and plain corner paths. Color, alpha and the shared radius call
 * invalidateSelf only when the value changes, while the per-corner, mask, arc, stroke-width and
 * color-filter setters just store the value for the next draw. Each draw rebuilds the path from
 * the bounds and current fields through RoundedCornerPaths and paints it with the single Paint.
 * getRadius and setStyle go through dispatch, which picks the radius reader or the style setter
 * from its two key arguments.
 */
package im.toss.tds.foundation.graphics.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import o.ActualLinearGradientShaderVjE6UOU;
import app.RoundedCornerPaths;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoundDrawable extends Drawable {
    // Counters that drive the control-flow guards.
    private static int flowCheck;
    private static int flowState = 1;
    /**
     * Shared radius last set through setRadius; the seven-argument constructor leaves it at 0 even
     * when it sets differing per-corner radii.
     */
    private float radius;
    /**
     * The one Paint used for drawing. Color, alpha, style, stroke width and color filter all live
     * on it, so getAlpha reads straight from it.
     */
    private final Paint paint;
    private int color;
    /**
     * Bit mask handed to the path builder; starts at 15 before each constructor overwrites it.
     */
    private int corners;
    /**
     * Per-corner radii that draw passes in order 1 to 4; setRadius overwrites all four together.
     */
    private float cornerRadius1;
    private float cornerRadius2;
    private float cornerRadius3;
    private float cornerRadius4;
    /**
     * When true, draw uses buildArcRoundRect instead of buildRoundRect.
     */
    private boolean useArc;

    // Routes to the radius reader or the style setter, chosen by the key arguments.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notSecond = ~second;
        int notHash = ~hash;
        int notFirst = ~first;
        int neither = ~(first | second);
        // The expression reduces to first + second for any hash, because each of the eight bit
        // combinations yields 0, 1 or 2 exactly as addition does. setStyle passes -1575470548 and
        // 1575470549, which sum to 1, so applyStyle runs. getRadius passes 523883623 and
        // -523883623, which sum to 0, so readRadius runs.
        return first * 371 + second * 371 + (~(notSecond | notHash) | ~(notFirst | hash)) * -370
                + (~(hash | notSecond) | ~(notHash | notFirst) | neither) * -370 + neither * 370
                != 1 ? readRadius(args) : applyStyle(args);
    }

    /**
     * Overload for callers that leave out arguments: mask value 4 swaps in defaultCorners and mask
     * value 8 swaps in defaultUseArc; the marker is ignored.
     */
    public RoundDrawable(int color, float radius, int corners, boolean useArc, int mask, DefaultConstructorMarker marker) {
        this(color, radius, (mask & 4) != 0 ? defaultCorners() : corners, (mask & 8) != 0 ? defaultUseArc() : useArc);
    }

    // Default corner mask used when the caller leaves it out.
    private static int defaultCorners() {
        int corners;
        int step = flowState + 65;
        flowCheck = step % 128;
        if (step % 2 != 0) {
            corners = 101;
        } else {
            corners = 15;
        }
        return corners;
    }

    // Default arc flag used when the caller leaves it out.
    private static boolean defaultUseArc() {
        boolean useArc;
        int step = flowCheck + 7;
        flowState = step % 128;
        if (step % 2 == 0) {
            useArc = true;
        } else {
            useArc = false;
        }
        return useArc;
    }

    public RoundDrawable(int color, float radius, int corners, boolean useArc) {
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);
        this.paint = paint2;
        // Seeding both the field and the paint with -1 means that for color -1 the following
        // setColor sees no change and skips the write, yet the paint already holds -1.
        this.color = -1;
        this.corners = 15;
        this.paint.setColor(-1);
        setColor(color);
        // setRadius compares against the initial 0, so a radius of 0 returns early and the four
        // corner radii simply stay 0.
        setRadius(radius);
        this.corners = corners;
        this.useArc = useArc;
    }

    public RoundDrawable(int color, float cornerRadius1, float cornerRadius2, float cornerRadius3, float cornerRadius4, int corners, boolean useArc) {
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);
        this.paint = paint2;
        this.color = -1;
        this.corners = 15;
        this.paint.setColor(-1);
        setColor(color);
        // The radii are stored directly, bypassing setRadius, so the shared radius stays 0. A
        // later setRadius(0f) then returns early and leaves these values in place.
        this.cornerRadius1 = cornerRadius1;
        this.cornerRadius2 = cornerRadius2;
        this.cornerRadius3 = cornerRadius3;
        this.cornerRadius4 = cornerRadius4;
        this.corners = corners;
        this.useArc = useArc;
    }

    public final int getColor() {
        int entryStep = flowCheck + 73;
        int state = flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        int current = this.color;
        int exitStep = state + 77;
        flowCheck = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 94 / 0;
        }
        return current;
    }

    public final void setColor(int color) {
        int check = flowCheck;
        int entryStep = check + 73;
        flowState = entryStep % 128;
        if (entryStep % 2 == 0) {
            throw null;
        }
        // An equal color skips both the write and the redraw request.
        if (color != this.color) {
            check += 29;
            flowState = check % 128;
            if (check % 2 == 0) {
                this.color = color;
                this.paint.setColor(color);
                invalidateSelf();
                int trap = 12 / 0;
            } else {
                this.color = color;
                this.paint.setColor(color);
                invalidateSelf();
            }
        }
    }

    /**
     * Returns the boxed float that getRadius unboxes; args[0] must be the drawable.
     */
    private static Object readRadius(Object[] args) {
        RoundDrawable drawable = (RoundDrawable) args[0];
        int entryStep = flowCheck + 47;
        int state = flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        float value = drawable.radius;
        int exitStep = state + 49;
        flowCheck = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }

    public final void setRadius(float radius) {
        int check = flowCheck;
        int entryStep = check + 77;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // An equal radius returns before touching the corners, so per-corner values set after an
        // earlier setRadius survive a repeated call with that same radius.
        if (radius == this.radius) {
            check += 121;
            flowState = check % 128;
            int exitParity = check % 2;
            return;
        }
        this.radius = radius;
        this.cornerRadius1 = radius;
        this.cornerRadius2 = radius;
        this.cornerRadius3 = radius;
        this.cornerRadius4 = radius;
        invalidateSelf();
    }

    public final void setCornerRadius1(float radius) {
        int check = flowCheck;
        int entryStep = check + 105;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // Stored without invalidateSelf; the new radius appears on the next draw.
        this.cornerRadius1 = radius;
        int exitStep = check + 111;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public final void setCornerRadius2(float radius) {
        int step = flowCheck + 1;
        flowState = step % 128;
        int parity = step % 2;
        this.cornerRadius2 = radius;
        if (parity == 0) {
            int trap = 80 / 0;
        }
    }

    public final void setCornerRadius3(float radius) {
        int entryStep = flowCheck + 15;
        int state = flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        this.cornerRadius3 = radius;
        int exitStep = state + 51;
        flowCheck = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 55 / 0;
        }
    }

    public final void setCornerRadius4(float radius) {
        int entryStep = flowState + 115;
        int check = entryStep % 128;
        flowCheck = check;
        int entryParity = entryStep % 2;
        this.cornerRadius4 = radius;
        if (entryParity != 0) {
            throw null;
        }
        check += 25;
        flowState = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setCorners(int corners) {
        int state = flowState;
        int entryStep = state + 119;
        flowCheck = entryStep % 128;
        int entryParity = entryStep % 2;
        this.corners = corners;
        int exitStep = state + 43;
        flowCheck = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    public final void setUseArc(boolean useArc) {
        int step = flowCheck + 79;
        flowState = step % 128;
        int parity = step % 2;
        this.useArc = useArc;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Path path;
        // The path is rebuilt on every draw from the current fields, so setters that skip
        // invalidateSelf still take effect once something else triggers a redraw.
        if (this.useArc) {
            int step = flowState + 27;
            flowCheck = step % 128;
            int parity = step % 2;
            // The right and bottom edges of the bounds are passed as the extents of the path.
            path = RoundedCornerPaths.INSTANCE.buildArcRoundRect(getBounds().right, getBounds().bottom,
                    this.cornerRadius1, this.cornerRadius2, this.cornerRadius3, this.cornerRadius4,
                    this.corners, true);
        } else {
            path = RoundedCornerPaths.INSTANCE.buildRoundRect(getBounds().right, getBounds().bottom,
                    this.cornerRadius1, this.cornerRadius2, this.cornerRadius3, this.cornerRadius4,
                    this.corners, true);
        }
        canvas.drawPath(path, this.paint);
        int exitStep = flowCheck + 123;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        int entryStep = flowState + 115;
        flowCheck = entryStep % 128;
        if (entryStep % 2 != 0) {
            int current = this.paint.getAlpha();
            int trap = 41 / 0;
            if (current != alpha) {
                this.paint.setAlpha(alpha);
                invalidateSelf();
            }
        } else if (this.paint.getAlpha() != alpha) {
            // Alpha lives on the paint, and only a changed value requests a redraw.
            this.paint.setAlpha(alpha);
            invalidateSelf();
        }
        int exitStep = flowState + 7;
        flowCheck = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int getAlpha() {
        int step = flowCheck + 79;
        flowState = step % 128;
        int parity = step % 2;
        Paint paint = this.paint;
        if (parity == 0) {
            paint.getAlpha();
            throw null;
        }
        return paint.getAlpha();
    }

    private static Object applyStyle(Object[] args) {
        RoundDrawable drawable = (RoundDrawable) args[0];
        // args[1] must be a Paint.Style; a null style fails the not-null check before the paint
        // changes.
        Paint.Style style = (Paint.Style) args[1];
        int entryStep = flowCheck + 79;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        Intrinsics.checkNotNullParameter(style, "");
        // Under STROKE or FILL_AND_STROKE, the width set by setStrokeWidth takes effect; under the
        // default FILL it has no visible effect.
        drawable.paint.setStyle(style);
        int exitStep = flowState + 83;
        flowCheck = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    public final void setStrokeWidth(float width) {
        int entryStep = flowCheck + 3;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        this.paint.setStrokeWidth(width);
        int exitStep = flowState + 107;
        flowCheck = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        int entryStep = flowCheck + 19;
        flowState = entryStep % 128;
        if (entryStep % 2 == 0) {
            this.paint.setColorFilter(colorFilter);
            ((Object) null).hashCode();
            throw null;
        }
        this.paint.setColorFilter(colorFilter);
        int exitStep = flowState + 31;
        flowCheck = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public final void setStyle(Paint.Style style) {
        // This key pair sums to 1, which routes dispatch to applyStyle.
        dispatch(new Object[]{this, style}, -1575470548, 1575470549, System.identityHashCode(this));
    }

    public final float getRadius() {
        // This key pair sums to 0, which routes dispatch to readRadius; its Float result is
        // unboxed here.
        return ((Float) dispatch(new Object[]{this}, 523883623, -523883623, System.identityHashCode(this))).floatValue();
    }

    @Override
    @ActualLinearGradientShaderVjE6UOU
    public int getOpacity() {
        int entryStep = flowState + 33;
        int check = flowCheck = entryStep % 128;
        int entryParity = entryStep % 2;
        int exitStep = check + 93;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        // Reports TRANSLUCENT regardless of color or alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
