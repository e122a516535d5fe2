/*
 * ScrollView whose fading edges can be limited by side through the nullable fadingEdgeType. Null
 * keeps every edge as ScrollView draws it. Otherwise a side keeps its strength only when the value
 * equals that side's code (1 top, 2 bottom, 4 left, 8 right) or its axis pair (3 vertical, 12
 * horizontal), and gets zero strength otherwise. Values are compared for equality, not as masks.
 * Padding offsets apply when clipping to padding is off. The shorter constructors reach the
 * four-argument one through a defaults mask.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class FadingScrollView extends ScrollView {

    private Integer fadingEdgeType;

    public final Integer getFadingEdgeType() {
        return this.fadingEdgeType;
    }

    public final void setFadingEdgeType(Integer value) {
        this.fadingEdgeType = value;
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        Integer fadingEdgeType;
        Integer num = this.fadingEdgeType;
        // With value 12 the top edge gets 0, since 12 is neither 3 nor 1; with 3 the first clause
        // is false and the inherited strength is used; 5 also gives 0.
        if ((num == null || num.intValue() != 3) && (fadingEdgeType = this.fadingEdgeType) != null && fadingEdgeType.intValue() != 1) {
            return 0.0f;
        }
        return super.getTopFadingEdgeStrength();
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        Integer fadingEdgeType;
        Integer num = this.fadingEdgeType;
        if ((num == null || num.intValue() != 3) && (fadingEdgeType = this.fadingEdgeType) != null && fadingEdgeType.intValue() != 2) {
            return 0.0f;
        }
        return super.getBottomFadingEdgeStrength();
    }

    @Override
    protected float getLeftFadingEdgeStrength() {
        Integer fadingEdgeType;
        Integer num = this.fadingEdgeType;
        if ((num == null || num.intValue() != 12) && (fadingEdgeType = this.fadingEdgeType) != null && fadingEdgeType.intValue() != 4) {
            return 0.0f;
        }
        return super.getLeftFadingEdgeStrength();
    }

    @Override
    protected float getRightFadingEdgeStrength() {
        Integer fadingEdgeType;
        Integer num = this.fadingEdgeType;
        if ((num == null || num.intValue() != 12) && (fadingEdgeType = this.fadingEdgeType) != null && fadingEdgeType.intValue() != 8) {
            return 0.0f;
        }
        return super.getRightFadingEdgeStrength();
    }

    @Override
    protected boolean isPaddingOffsetRequired() {
        // Offsets are needed only when children may draw into the padding, that is when
        // clipToPadding is false.
        return getClipToPadding() ? false : true;
    }

    @Override
    protected int getTopPaddingOffset() {
        // A negative top offset extends the fade region upward into the padding, while the bottom
        // offset extends it downward.
        return -getPaddingTop();
    }

    @Override
    protected int getBottomPaddingOffset() {
        return getPaddingBottom();
    }

    public FadingScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Replaces the arguments whose bits are set in i3 with their defaults.
    public FadingScrollView(Context context, AttributeSet attributeSet, int i, int i2, int i3, DefaultConstructorMarker marker) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2);
    }

    public FadingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public FadingScrollView(Context context, AttributeSet attrs) {
        // Mask 12 sets bits 4 and 8, so defStyleAttr and defStyleRes default to 0 while attrs is
        // kept.
        this(context, attrs, 0, 0, 12, null);
    }

    public FadingScrollView(Context context) {
        this(context, null, 0, 0, 14, null);
    }
}
