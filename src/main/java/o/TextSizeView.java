/*
 * A TypographyTextView whose overrides fix its typography: a text-size dimension, a line-height
 * dimension returned from getMinTextSizeRes, and the TITLE style key. The one- and two-argument
 * constructors pass masks 6 and 4 to the five-argument constructor. That constructor swaps in
 * defaults and then reaches the three-argument constructor, which null-checks the context and
 * calls super. For example, TextSizeView(ctx) uses mask 6, so attributes become null, the style
 * becomes 0, and super(ctx, null, 0) runs.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

public class TextSizeView extends TypographyTextView {

    // Counters for the control-flow checks.
    private static int state = 0;
    private static int seed = 1;

    public TextSizeView(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and the style are replaced; the
        // context is checked again in the three-argument constructor.
        this(checkContext(context), null, 0, 6, null);
    }

    public TextSizeView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and replaces only the style argument.
        this(checkContext(context), attributeSet, 0, 4, null);
    }

    public TextSizeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(checkContext(context), attributeSet, defStyleAttr);
    }

    public TextSizeView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultMarker) {
        // Bits are tested independently, so a mask without bits 2 or 4 passes the arguments
        // through unchanged.
        this(context, clearSetIfFlagged(attributeSet, mask), styleIfFlagged(defStyleAttr, mask));
    }

    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    // Bit 2 of the mask drops the attribute set.
    private static AttributeSet clearSetIfFlagged(AttributeSet attrs, int mask) {
        if ((mask & 2) != 0) {
            int current = seed;
            int step = current + 49;
            state = step % 128;
            int parity = step % 2;
            int next = current + 89;
            state = next % 128;
            int nextParity = next % 2;
            attrs = null;
        }
        return attrs;
    }

    // Bit 4 of the mask replaces the style argument.
    private static int styleIfFlagged(int defStyleAttr, int mask) {
        // In this class state stays even and seed odd, because state is always set from seed plus
        // an odd amount and seed from state plus an odd amount. So step = state + 43 is odd and
        // the default style applied is 0.
        if ((mask & 4) != 0) {
            int step = state + 43;
            seed = step % 128;
            if (step % 2 == 0) {
                defStyleAttr = 1;
            } else {
                defStyleAttr = 0;
            }
        }
        return defStyleAttr;
    }

    @Override
    public int getTextSizeValueRes() {
        int step = seed + 77;
        state = step % 128;
        int parity = step % 2;
        int textSizeRes = im.toss.tds.component.view.R.dimen.text_typography_2;
        int next = seed + 27;
        state = next % 128;
        int nextParity = next % 2;
        return textSizeRes;
    }

    @Override
    public int getMinTextSizeRes() {
        int step = seed + 11;
        state = step % 128;
        int parity = step % 2;
        // This override returns the line_height_typography_2 dimension resource.
        int lineHeightRes = im.toss.tds.component.view.R.dimen.line_height_typography_2;
        int next = state + 121;
        seed = next % 128;
        // state is even, so next = state + 121 is odd and the trap is never taken.
        if (next % 2 == 0) {
            int trap = 74 / 0;
        }
        return lineHeightRes;
    }

    @Override
    protected TextStyleKey getTextStyleKey() {
        int step = seed + 89;
        state = step % 128;
        int parity = step % 2;
        TextStyleKey textKey = TextStyleKey.TITLE;
        int next = state + 31;
        seed = next % 128;
        int nextParity = next % 2;
        return textKey;
    }
}
