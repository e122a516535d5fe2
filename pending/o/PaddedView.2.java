/*
 * Android view that reports its four paddings as fixed dimension resource identifiers. The
 * Kotlin-style constructors pass a bit mask to the marker constructor, whose helpers drop or
 * replace the attribute set and style attribute before the real constructor runs. Most helpers and
 * getters also step two static counters, shared by every instance and kept modulo 128.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

/**
 * View whose paddings are given by fixed dimension resources.
 */
public final class PaddedView extends BasePaddedView {
    private static int sequence = 0;
    private static int savedSequence = 1;

    /**
     * Bits in mask mark arguments the caller left out: bit 2 drops attributeSet and bit 4 replaces
     * defStyleAttr; the marker is not read.
     */
    public PaddedView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, attributeSetOrDefault(attributeSet, mask), defStyleAttrOrDefault(defStyleAttr, mask));
    }

    public PaddedView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Drops the attribute set when bit 2 of the mask is set.
    private static AttributeSet attributeSetOrDefault(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int step = savedSequence + 59;
            sequence = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
            return null;
        }
        return attributeSet;
    }

    // Replaces the style attribute when bit 4 of the mask is set.
    private static int defStyleAttrOrDefault(int defStyleAttr, int mask) {
        if ((mask & 4) != 0) {
            int step = sequence + 17;
            savedSequence = step % 128;
            int zero = 2 % 2;
            // The replacement follows the parity of sequence plus 17; with sequence at its start
            // value 0 the step is 17, odd, so 0 is returned.
            if (step % 2 == 0) {
                return 1;
            }
            return 0;
        }
        return defStyleAttr;
    }

    @Override
    public int getTopPadding() {
        int zero = 2 % 2;
        int step = sequence + 9;
        savedSequence = step % 128;
        int parity = step % 2;
        // This is a resource identifier from the uikit R class, not a pixel size; the other
        // getters do the same for their sides.
        int padding = im.toss.uikit.R.dimen.top_top_padding_8;
        int next = savedSequence + 37;
        sequence = next % 128;
        int nextParity = next % 2;
        return padding;
    }

    @Override
    public int getBottomPadding() {
        int zero = 2 % 2;
        int step = sequence + 35;
        savedSequence = step % 128;
        int parity = step % 2;
        int padding = im.toss.uikit.R.dimen.top_bottom_padding_0;
        int next = savedSequence + 91;
        sequence = next % 128;
        int nextParity = next % 2;
        return padding;
    }

    @Override
    public int getLeftPadding() {
        int zero = 2 % 2;
        int step = sequence + 45;
        savedSequence = step % 128;
        int parity = step % 2;
        int padding = im.toss.uikit.R.dimen.top_left_padding_24;
        int next = savedSequence + 5;
        sequence = next % 128;
        int nextParity = next % 2;
        if (nextParity != 0) {
            throw null;
        }
        return padding;
    }

    @Override
    public int getRightPadding() {
        int zero = 2 % 2;
        int step = sequence + 3;
        savedSequence = step % 128;
        int parity = step % 2;
        int padding = im.toss.uikit.R.dimen.top_right_padding_24;
        int next = sequence + 97;
        savedSequence = next % 128;
        int nextParity = next % 2;
        return padding;
    }

    /**
     * Mask 4 flags only defStyleAttr as defaulted, so the given attribute set is kept and the
     * passed 0 is replaced.
     */
    public PaddedView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Mask 6 sets bits 2 and 4, so both the null attribute set and the style attribute go through
     * their defaults.
     */
    public PaddedView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
