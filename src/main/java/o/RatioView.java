/*
 * Invisible spacer whose size can follow the screen. A large enough widthRatio, or a positive
 * heightRatio, replaces the matching measure spec with an EXACTLY size equal to the screen
 * dimension times the ratio, capped by maxWidth or maxHeight. Ratios and caps come from TdsSpace
 * styled attributes in the constructor, and the setters change only the caps before requesting
 * layout. Visibility follows the click listener: with a listener the view is visible but fully
 * transparent, and without one it is invisible.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import kotlin.ranges.RangesKt;

/**
 * Spacer whose width and height can follow the screen width or height times a
 * ratio, combined with maxWidth and maxHeight.
 */
public final class RatioView extends View {
    private static int stateA = 1;
    private static int stateB;

    /**
     * The caps default to Integer.MAX_VALUE, so when no attribute is given, the screen-derived
     * size passes through unchanged.
     */
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;
    /**
     * The ratios default to 0, which leaves the parent's measure specs in place.
     */
    private float widthRatio;
    private float heightRatio;

    public RatioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A VISIBLE view is switched to INVISIBLE, so it keeps its layout space but is not shown;
        // a GONE view stays GONE.
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.INVISIBLE);
        }

        // Styled attributes are read only when both attrs and context are present; otherwise every
        // default stays.
        if (attrs != null && context != null) {
            int i = stateA + 1;
            stateB = i % 128;
            int i1 = i % 2;
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                int i2 = stateA + 33;
                stateB = i2 % 128;
                TypedArray obtainStyledAttributes = !(i2 % 2 == 0) ? theme.obtainStyledAttributes(attrs, im.toss.uikit.R.styleable.TdsSpace, 0, 1) : theme.obtainStyledAttributes(attrs, im.toss.uikit.R.styleable.TdsSpace, 0, 0);
                if (obtainStyledAttributes != null) {
                    this.widthRatio = obtainStyledAttributes.getFloat(im.toss.uikit.R.styleable.TdsSpace_widthRatio, 0.0f);
                    this.heightRatio = obtainStyledAttributes.getFloat(im.toss.uikit.R.styleable.TdsSpace_heightRatio, 0.0f);
                    // The current caps are passed as fallbacks, so a missing maxWidth or maxHeight
                    // attribute keeps Integer.MAX_VALUE.
                    this.maxWidth = obtainStyledAttributes.getDimensionPixelSize(im.toss.uikit.R.styleable.TdsSpace_android_maxWidth, this.maxWidth);
                    this.maxHeight = obtainStyledAttributes.getDimensionPixelSize(im.toss.uikit.R.styleable.TdsSpace_android_maxHeight, this.maxHeight);
                    // recycle hands the TypedArray back to the framework, so no read may come
                    // after it.
                    obtainStyledAttributes.recycle();
                }
            }
        }
        int i4 = stateB + 3;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 38 / 0;
        }
    }

    public RatioView(Context context) {
        // Chains with null attrs and then defStyleAttr 0, so no styled attributes are read and all
        // defaults apply.
        this(context, null);
    }

    public RatioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void setMaxWidth(int i) {
        int i2 = (stateA + 73) % 128;
        stateB = i2;
        int i3 = i2 % 2;
        // requestLayout reruns onMeasure so the new cap takes effect. The cap only limits a
        // ratio-driven width, and a cap of 0 makes that width 0.
        this.maxWidth = i;
        requestLayout();
        int i4 = stateA + 105;
        stateB = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return;
        }
        int i5 = 82 / 0;
    }

    public final void setMaxHeight(int i) {
        int i2 = (stateB + 87) % 128;
        stateA = i2;
        if (i2 % 2 == 0) {
            this.maxHeight = i;
            requestLayout();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // This applies the same rule to height: the cap matters only when heightRatio is positive.
        this.maxHeight = i;
        requestLayout();
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        int i = (stateB + 31) % 128;
        stateA = i;
        int i2 = i % 2;
        super.setOnClickListener(l);
        // Setting a listener makes the view VISIBLE with alpha 0, so it stays unseen; clearing it
        // returns the view to INVISIBLE and leaves alpha at 0.
        if (l != null) {
            setVisibility(VISIBLE);
            setAlpha(0.0f);
        } else {
            setVisibility(INVISIBLE);
            int i3 = stateB + 115;
            stateA = i3 % 128;
            if (!(i3 % 2 == 0)) return;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i = (stateB + 67) % 128;
        stateA = i;
        // A widthRatio of 0 or below never replaces the width spec, so the parent's spec is used.
        if (i % 2 == 0 ? this.widthRatio > 1.0f : this.widthRatio > 0.0f) {
            common.ViewUtils metrics = common.ViewUtils.INSTANCE;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            // The truncated product of the screen width and widthRatio is combined with maxWidth,
            // e.g. 1080 and 0.5 give 540 before the cap.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(RangesKt.coerceAtMost((int) (metrics.screenWidth(context) * this.widthRatio), this.maxWidth), View.MeasureSpec.EXACTLY);
        }
        // A positive heightRatio replaces the height spec the same way, using the screen height
        // and maxHeight.
        if (this.heightRatio > 0.0f) {
            int i2 = stateB + 75;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            common.ViewUtils metrics2 = common.ViewUtils.INSTANCE;
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "");
            // For example, a screen height of 2000 with heightRatio 0.3 and maxHeight 500 gives
            // min(600, 500) = 500 pixels, measured exactly.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(RangesKt.coerceAtMost((int) (metrics2.screenHeight(context2) * this.heightRatio), this.maxHeight), View.MeasureSpec.EXACTLY);
        }
        // View.onMeasure takes the size of an EXACTLY spec as the measured size, so a replaced
        // spec fixes that dimension and any other keeps the parent's spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Draws nothing; the view only takes up space.
    @Override
    public void draw(android.graphics.Canvas canvas) {
        int i = (stateB + 117) % 128;
        stateA = i;
        int i2 = i % 2;
        // super.draw is never called, so no background or foreground is painted either.
        Intrinsics.checkNotNullParameter(canvas, "");
        int i3 = stateA + 21;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }
}
