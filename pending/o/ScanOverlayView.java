/*
 * Fills the whole view with a theme-dependent colour, except for a rounded-rectangle scan window
 * that is erased with a CLEAR transfer mode. The constructor builds both paints. It takes the fill
 * colour from a ColorStore whose source picks Light or Dark from the current Configuration, and it
 * gets the corner radius from 12.0f and the display metrics. Callers move the window with
 * setScanArea, which copies the rectangle and invalidates the view so that onDraw repaints: the
 * background first, then the cut-out.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class ScanOverlayView extends View {
    /**
     * Solid fill for everything outside the scan area. Its colour is set only in the constructor,
     * so a later theme change does not update it.
     */
    private final Paint backgroundPaint;
    /**
     * Uses PorterDuff CLEAR, so what it draws erases the pixels it covers on the canvas instead of
     * painting colour over them.
     */
    private final Paint clearPaint;
    /**
     * Int result of the dispatch call in the constructor, used for both the x and y radius in
     * onDraw.
     */
    private final int cornerRadius;
    /**
     * Starts as an empty 0,0,0,0 rectangle, so until setScanArea is called nothing is cut out and
     * the background covers the whole view.
     */
    private final RectF scanArea;
    private static int seed = 1;
    private static int lastSeed = 0;

    // Bit 2 of the mask drops the attribute set, bit 4 resets the default style attribute.
    public /* synthetic */ ScanOverlayView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultArgsMarker) {
        // From the one-argument constructor the mask is 6, so both bits are set and the call
        // becomes this(context, null, 0).
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ScanOverlayView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ScanOverlayView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and resets only the style attribute to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ScanOverlayView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // A null context throws at once, before any paint is built.
        Intrinsics.checkNotNullParameter(context, "");
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setStyle(Paint.Style.FILL);
        paint3.setAntiAlias(true);
        // The configuration is read once here, so the fill colour reflects the theme active when
        // the view is created.
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "");
        Configuration configuration = context2.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        ColorStore colorStore = new ColorStore(new ColorSource() {
            private static int index = 0;
            private static int sequence = 1;

            @Override // o.ColorSource
            public final ThemeMode load() {
                int i2 = 2 % 2;
                int i3 = sequence;
                int i4 = i3 + 83;
                index = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Boolean) ConfigurationChecks.dispatch(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                // A false result from the configuration check selects Light; true selects Dark.
                if (!((Boolean) ConfigurationChecks.dispatch(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
                    ThemeMode themeMode = ThemeMode.Light;
                    int i5 = i3 + 117;
                    index = i5 % 128;
                    if (i5 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return themeMode;
                }
                return ThemeMode.Dark;
            }
        }, null, null, 6, null);
        // The current colour is read from the store once and converted to ARGB for the background
        // paint.
        paint3.setColor(colorStore.current().toArgb());
        this.backgroundPaint = paint3;
        Object[] objArr = new Object[2];
        objArr[0] = Float.valueOf(12.0f);
        objArr[1] = context.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(objArr[1], "");
        // The Integer returned for 12.0f and the display metrics is unboxed once and stored as the
        // corner radius.
        this.cornerRadius = ((Integer) ConfigurationChecks.dispatch(objArr, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        this.scanArea = new RectF();
    }

    public final void setScanArea(Rect rect) {
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 91;
        lastSeed = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(rect, "");
            // RectF.set copies the Rect's integer bounds into floats, so later changes to the
            // caller's Rect do not move the window.
            this.scanArea.set(rect);
            // Schedules onDraw so that the new window appears on the next draw.
            invalidate();
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(rect, "");
            this.scanArea.set(rect);
            invalidate();
        }
        int i5 = i2 + 121;
        lastSeed = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 61;
        lastSeed = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        // Order matters: the background is painted over the measured bounds first, then the clear
        // round rect erases the window; in the reverse order the background would cover the window
        // again.
        canvas.drawRect(0.0f, 0.0f, getMeasuredWidth(), getMeasuredHeight(), this.backgroundPaint);
        // The same int radius is converted to float for both corner radii.
        canvas.drawRoundRect(this.scanArea, this.cornerRadius, this.cornerRadius, this.clearPaint);
        int i5 = i2 + 63;
        lastSeed = i5 % 128;
        int i6 = i5 % 2;
    }
}
