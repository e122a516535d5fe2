/*
 * Supplies fixed dimension resource ids for a TypographyTextView: R.dimen.text_sub_typography_12
 * as the text size and R.dimen.line_height_sub_typography_12 from getMinTextSizeRes. The shorter
 * constructors pass a bit mask to the five-argument constructor, and the mask decides which
 * arguments are replaced with defaults before the three-argument super constructor runs. Most
 * methods also update the shared static counters sIndex and sNextIndex, each kept modulo 128.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

import im.toss.tds.component.view.R;

public class NestedReadonlySnapshot extends TypographyTextView {
    /**
     * Starts at 1, so the first getMinTextSizeRes call sets sNextIndex to 8 and then to 44.
     */
    private static int sIndex = 1;
    private static int sNextIndex;

    public NestedReadonlySnapshot(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override // o.BaseTypographyView
    public int getTextSizeValueRes() {
        // Reads the counter the other getters write, so the result of the parity check depends on
        // earlier calls.
        int next = sNextIndex + 31;
        sIndex = next % 128;
        int textSize = R.dimen.text_sub_typography_12;
        if (next % 2 == 0) {
            // throws ArithmeticException when the counter is even
            int trap = 40 / 0;
        }
        return textSize;
    }

    @Override // o.BaseTypographyView
    public int getMinTextSizeRes() {
        int next = sIndex + 7;
        sNextIndex = next % 128;
        int line_height_sub_typography_12 = R.dimen.line_height_sub_typography_12;
        int after = sIndex + 43;
        sNextIndex = after % 128;
        return line_height_sub_typography_12;
    }

    /**
     * Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0; the
     * marker argument is not read.
     */
    public NestedReadonlySnapshot(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, defaultAttributeSet(attributeSet, mask), defaultStyleAttr(defStyleAttr, mask));
    }

    public NestedReadonlySnapshot(Context context, AttributeSet attributeSet) {
        // Mask 4 has only bit 4 set, so the given attributeSet is kept and only the style
        // attribute becomes 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public NestedReadonlySnapshot(Context context) {
        // Mask 6 sets bits 2 and 4 (6 & 2 = 2, 6 & 4 = 4), so both defaults apply.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int next = sIndex + 61;
            sNextIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            attributeSet = null;
        }
        return attributeSet;
    }

    private static int defaultStyleAttr(int defStyleAttr, int mask) {
        if ((mask & 4) != 0) {
            int index = sIndex;
            int next = index + 27;
            sNextIndex = next % 128;
            next = index + 101;
            sNextIndex = next % 128;
            defStyleAttr = 0;
        }
        return defStyleAttr;
    }
}
