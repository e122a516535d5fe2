/*
 * Resizes a text view's measured height to its lines times line height plus its clamped vertical
 * padding, and shifts drawing by half the height change. onMeasure lets the superclass measure
 * first. When the shared LayoutConfig is enabled, measureHeight then recomputes the height,
 * applies the height measure spec and stores the shift in offsetY. draw reads offsetY and
 * translates the canvas before the superclass draws, so offsetY is the state that links the
 * measure and draw passes.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public class CenteredTextView extends BaseTextView {
    // Rolling counters stepped on each call; their parity selects branches.
    private static int counterA;
    private static int counterB = 1;
    private float offsetY;

    /**
     * Each parameter whose mask bit is set is replaced by its default before chaining to the
     * three-argument constructor.
     */
    public CenteredTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                            DefaultConstructorMarker marker) {
        this(context, selectSet(attrs, mask), selectStyle(defStyleAttr, mask));
    }

    public CenteredTextView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set falls back to null and the style
        // attribute to 0.
        this(requireContext(context), null, 0, 6, null);
    }


    // Bit 2 of the mask selects the default (null) attribute set.
    private static AttributeSet selectSet(AttributeSet attrs, int mask) {
        if ((mask & 2) != 0) {
            int step = counterB + 111;
            counterA = step % 128;
            int parity = step % 2;
            int remainder = 2 % 2;
            return null;
        }
        return attrs;
    }

    // Bit 4 of the mask selects the default (0) style attribute.
    private static int selectStyle(int defStyleAttr, int mask) {
        if ((mask & 4) != 0) {
            int step = counterA + 71;
            counterB = step % 128;
            int parity = step % 2;
            int remainder = 2 % 2;
            return 0;
        }
        return defStyleAttr;
    }

    /**
     * Rejects a null context through the Kotlin parameter check before any superclass constructor
     * receives it.
     */
    private static Context requireContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    public CenteredTextView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attributes but defaults the style attribute to 0.
        this(requireContext(context), attrs, 0, 4, null);
    }

    public CenteredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(requireContext(context), attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int remainder = 2 % 2;
        // The superclass must measure first, because measureHeight reads the line count and the
        // measured height it produces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The custom height applies only when the shared layout config reports enabled; otherwise
        // the superclass measurement stands.
        if (LayoutConfig.INSTANCE.get().isEnabled()) {
            this.measureHeight(widthMeasureSpec, heightMeasureSpec);
            int step = counterA + 101;
            counterB = step % 128;
            int parity = step % 2;
        }
        int step = counterA + 73;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private final void measureHeight(int widthMeasureSpec, int heightMeasureSpec) {
        int remainder = 2 % 2;
        int step = counterB + 3;
        counterA = step % 128;
        int parity = step % 2;
        int lineCount = this.getLineCount();
        int lineHeight = this.getLineHeight();
        int paddingTop = this.getPaddingTop();
        int paddingBottom = this.getPaddingBottom();

        Integer minHeight = this.getMinHeight();
        int minHeightValue = minHeight.intValue();
        Integer maxHeightLimit = null;
        // A min height of zero or less counts as unset, which leaves a lower bound of 0.
        if (minHeightValue <= 0) {
            minHeight = null;
        }
        int minValue = 0;
        if (minHeight != null) {
            int branchStep = counterA + 11;
            counterB = branchStep % 128;
            if (branchStep % 2 == 0) {
                minValue = minHeight;
                int crash = 31 / 0;
            } else {
                minValue = minHeight;
            }
        }

        Integer maxHeight = this.getMaxHeight();
        // Only a positive max height becomes an upper bound; otherwise Integer.MAX_VALUE is used.
        // coerceIn requires the lower bound not to exceed the upper one.
        if (maxHeight.intValue() > 0) {
            maxHeightLimit = maxHeight;
        }

        // Only the padding sum is clamped, not the text height. Example: 3 lines of 20 px with 8
        // px top and bottom padding and no limits give 60 + 16 = 76.
        int height = lineCount * lineHeight + RangesKt.coerceIn(paddingTop + paddingBottom, minValue,
                maxHeightLimit != null ? maxHeightLimit.intValue() : Integer.MAX_VALUE);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, which caps the height at the given size.
        // 1073741824 is EXACTLY, which forces the size. UNSPECIFIED keeps the computed height.
        if (mode != Integer.MIN_VALUE) {
            int branchStep = counterA + 95;
            counterB = branchStep % 128;
            int branchParity = branchStep % 2;
            if (mode == 1073741824) {
                height = size;
            }
        } else {
            height = RangesKt.coerceAtMost(height, size);
        }

        if (this.getMeasuredHeight() != height) {
            int branchStep = counterB + 57;
            counterA = branchStep % 128;
            int branchParity = branchStep % 2;
            // The shift is computed before the measured height is overwritten. Example: a
            // superclass height of 100 and a new height of 76 give offsetY = -12, which moves
            // drawing up 12 px.
            this.offsetY = -(this.getMeasuredHeight() - height) / 2.0F;
            this.setMeasuredDimension(this.getMeasuredWidth(), height);
        }

    }

    @Override
    public void draw(Canvas canvas) {
        int remainder = 2 % 2;
        int step = counterB + 41;
        counterA = step % 128;
        float offset;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(canvas, "");
            offset = this.offsetY;
            if (offset == 2.0F) {
                super.draw(canvas);
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(canvas, "");
            offset = this.offsetY;
            // An offset of zero means the height did not change, so the superclass draws without a
            // translation.
            if (offset == 0.0F) {
                super.draw(canvas);
                return;
            }
        }

        // The translation stays on the canvas for the superclass draw that follows and moves the
        // text vertically by offsetY.
        step = counterB + 97;
        counterA = step % 128;
        if (step % 2 != 0) {
            canvas.translate(2.0F, offset);
        } else {
            canvas.translate(0.0F, offset);
        }
        step = counterA + 23;
        counterB = step % 128;
        if (step % 2 == 0) {
            int filler = 5 % 3;
        }
        super.draw(canvas);

    }
}
