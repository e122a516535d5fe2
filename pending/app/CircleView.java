/*
 * Draws a filled, anti-aliased circle centred in the view, with a diameter equal to the view's
 * shorter side. Its color is set once at construction from a ThemeColor built over the current
 * Configuration. setBackgroundColor later replaces the circle's color; it does not change the
 * view's background. The public constructors pass a bit mask to a defaulting constructor, which
 * swaps the attribute set or the style attribute for null or 0 before they reach View.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CircleView extends View {
    // Counters stepped on each call; they only pick the branches taken below.
    private static int flowState = 1;
    private static int flowIndex;
    private final android.graphics.Paint circlePaint;

    /**
     * The mask bits choose which arguments get defaults. For example, mask 6 (2|4) gives a null
     * attribute set and style 0. Mask 4 keeps the given attribute set and sets only the style to
     * 0.
     */
    public CircleView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, defaultAttributeSet(attributeSet, mask), defaultStyleAttr(defStyleAttr, mask));
    }

    // Bit 2 of the mask replaces the attribute set with null.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int next = flowState + 55;
            flowIndex = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
            return null;
        }
        return attributeSet;
    }

    // Bit 4 of the mask replaces the style attribute with 0.
    private static int defaultStyleAttr(int defStyleAttr, int mask) {
        if ((mask & 4) != 0) {
            int next = flowIndex + 87;
            flowState = next % 128;
            int parity = next % 2;
            return 0;
        }
        return defStyleAttr;
    }

    public CircleView(Context context) {
        // Mask 6 defaults both the attribute set and the style.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public CircleView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the caller's attribute set and defaults only the style attribute to 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public CircleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        android.graphics.Paint paint = new android.graphics.Paint(1);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        Context viewContext = getContext();
        Intrinsics.checkNotNull(viewContext, "");
        // The color is computed once, from the configuration at construction time. A later
        // configuration change leaves it as it is unless setBackgroundColor is called.
        Configuration configuration = viewContext.getResources().getConfiguration();
        Intrinsics.checkNotNull(configuration, "");
        paint.setColor(new ThemeColor(new CircleView$ConfigurationThemeMode(configuration), null, null, 6, null).colorValue());
        this.circlePaint = paint;
    }

    /**
     * Recolors the circle paint and calls invalidate so onDraw runs again with the new color.
     */
    @Override
    public final void setBackgroundColor(int color) {
        int zero = 2 % 2;
        int next = flowState + 121;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            this.circlePaint.setColor(color);
            invalidate();
            ((Object) null).hashCode();
            throw null;
        }
        this.circlePaint.setColor(color);
        invalidate();
        int after = flowIndex + 63;
        flowState = after % 128;
        int parity = after % 2;
    }

    @Override
    protected final void onDraw(android.graphics.Canvas canvas) {
        int zero = 2 % 2;
        int next = flowIndex + 41;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(canvas, "");
        // The radius uses integer division, so it truncates. For example, in a 101×61 view the
        // centre is (50.5, 30.5) and the radius is 61/2 = 30.
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, RangesKt.coerceAtMost(getWidth(), getHeight()) / 2, this.circlePaint);
        int after = flowState + 9;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }
}
