/*
 * Draws a horizontal progress bar as two round-capped lines whose stroke width equals the view
 * height. A full-width track is drawn in the base colour, and on top of it a segment in the active
 * colour whose length follows progress divided by max. Initial colours come from DayNightPalette
 * with brightness providers built on the current configuration, and XML attributes can override
 * them. Setters store their value and call invalidate, and onDraw rebuilds its paints from the
 * current fields and measured size.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class ProgressBarView extends View {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Track colour; it has no setter in this class, so it stays fixed after construction.
     */
    private int baseColor;
    private int activeColor;
    /**
     * Divisor in progressFraction, defaulting to 100; a zero max with positive progress still
     * yields a fraction of 1 through the cap.
     */
    private int maxValue;
    private int progress;

    public ProgressBarView(Context context) {
        // Flag 6 sets bits 2 and 4, so the attribute set becomes null and the style attribute
        // becomes 0.
        this(context, null, 0, 6, null);
    }

    public ProgressBarView(Context context, AttributeSet attributeSet) {
        // Flag 4 keeps the given attribute set and only defaults the style attribute to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ProgressBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        ProgressBarView progressBarView = this;
        Context context2 = progressBarView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "");
        Configuration configuration = context2.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        // Theme-derived defaults are computed first, so a view built without attributes still has
        // both colours.
        this.baseColor = new DayNightPalette(new BaseColorDefaultProvider(configuration), null, null, 6, null).getProgressBarBase();
        Context context3 = progressBarView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "");
        Configuration configuration2 = context3.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration2, "");
        this.activeColor = new DayNightPalette(new ActiveColorDefaultProvider(configuration2), null, null, 6, null).getActivePalette().AudioAttributesImplApi21Parcelizer();
        // With attributes, each colour is read from the TdsProgressBarV0 styleable, and a missing
        // attribute falls back to a palette colour from the fallback providers, replacing the
        // default set above.
        if (attributeSet != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, im.toss.uikit.R.styleable.TdsProgressBarV0, 0, 0);
            Intrinsics.checkNotNullExpressionValue(typedArray, "");
            int i2 = im.toss.uikit.R.styleable.TdsProgressBarV0_baseProgressColor;
            Context context4 = progressBarView.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "");
            Configuration configuration3 = context4.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration3, "");
            this.baseColor = typedArray.getColor(i2, new DayNightPalette(new BaseColorFallbackProvider(configuration3), null, null, 6, null).getProgressBarBase());
            int i3 = im.toss.uikit.R.styleable.TdsProgressBarV0_activeProgressColor;
            Context context5 = progressBarView.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "");
            Configuration configuration4 = context5.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration4, "");
            this.activeColor = typedArray.getColor(i3, new DayNightPalette(new ActiveColorFallbackProvider(configuration4), null, null, 6, null).getActivePalette().AudioAttributesImplApi21Parcelizer());
            // Returns the TypedArray to the system, so it must not be read after this point.
            typedArray.recycle();
            int i4 = counterB + 5;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        }
        // Set after the colours, so both paths get 100, while progress starts at the int default
        // of 0.
        this.maxValue = 100;
        int i6 = counterA + 83;
        counterB = i6 % 128;
        int i7 = i6 % 2;
    }

    // Default-arguments constructor: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public ProgressBarView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * No range check is made here: values above max are capped to full width by progressFraction,
     * and zero or negative values draw only the left round cap.
     */
    public final void setProgress(int progress) {
        int i2 = counterB + 1;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.progress = progress;
        invalidate();
        int i4 = counterA + 123;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void setMax(int max) {
        int i2 = counterB + 117;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.maxValue = max;
        invalidate();
        int i4 = counterB + 63;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 66 / 0;
        }
    }

    public final void setActiveProgressColor(int activeProgressColor) {
        int i2 = counterB + 115;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            this.activeColor = activeProgressColor;
            invalidate();
            int i3 = 92 / 0;
        } else {
            this.activeColor = activeProgressColor;
            invalidate();
        }
        int i4 = counterB + 67;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    private final Paint createBaseStrokePaint() {
        Paint paint = new Paint();
        paint.setColor(this.baseColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke width equals the measured height, so with round caps both ends of the bar are
        // semicircles of radius height/2.
        paint.setStrokeWidth(getMeasuredHeight());
        int i2 = counterA + 57;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return paint;
    }

    private final Paint createActiveStrokePaint() {
        Paint paint = new Paint();
        paint.setColor(this.activeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(getMeasuredHeight());
        int i2 = counterA + 101;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return paint;
    }

    // Share of the maximum reached, capped at 1.
    private final float progressFraction() {
        int i2 = counterA + 77;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Float division: progress 30 with max 100 gives 0.3, and 150 gives 1.5, which is capped
        // to 1.
        float min = Math.min(1.0f, (float) this.progress / this.maxValue);
        int i4 = counterA + 113;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return min;
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        int i2 = counterA + 37;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        // Half the height serves as both the vertical centre and the inset at each end, keeping
        // the round caps inside the view.
        float measuredHeight = getMeasuredHeight() / 2.0f;
        float measuredHeight2 = getMeasuredHeight() / 2.0f;
        Paint createActiveStrokePaint = createActiveStrokePaint();
        // End of the active segment. For example, width 200, height 10 and fraction 0.3 give
        // 200*0.3-5=55. Fraction 0 gives -5, which is raised to 5, so the segment collapses to a
        // single round dot at the left cap.
        float max = Math.max(measuredHeight, (getMeasuredWidth() * progressFraction()) - measuredHeight);
        // The track end is inset by the cap radius, like the start.
        float measuredWidth = getMeasuredWidth() - measuredHeight;
        Paint createBaseStrokePaint = createBaseStrokePaint();
        // The track is drawn first so the active segment paints on top of it.
        canvas.drawLine(measuredHeight, measuredHeight2, measuredWidth, measuredHeight2, createBaseStrokePaint);
        canvas.drawLine(measuredHeight, measuredHeight2, max, measuredHeight2, createActiveStrokePaint);
        int i4 = counterB + 69;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}
