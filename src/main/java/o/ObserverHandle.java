/*
 * A TypographyTextView that reports the text_sub_typography_10 dimension as its text size resource
 * and line_height_sub_typography_10 as its minimum text size resource. Its shorter constructors
 * fill in a null attribute set and a zero style attribute through a bit mask. They then delegate
 * to the three-argument constructor, which passes all three values to the superclass.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

public class ObserverHandle extends TypographyTextView {
    private static int sNext = 1;
    private static int sLast;

    public ObserverHandle(Context context) {
        this(context, null, 0, 6, null);
        // The null check on context runs only after the delegated constructor has returned.
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Bit 2 of i2 replaces attributeSet with null and bit 4 replaces i with 0. The one-argument
     * constructor passes 6, so both defaults apply; the two-argument constructor passes 4, so only
     * the style falls back to 0.
     */
    public ObserverHandle(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, defaultAttributeSet(attributeSet, i2), defaultStyleAttr(i, i2));
    }

    @Override
    public int getTextSizeValueRes() {
        int i = sNext + 11;
        sLast = i % 128;
        int i2 = i % 2;
        int i3 = im.toss.tds.component.view.R.dimen.text_sub_typography_10;
        int i4 = sNext + 35;
        sLast = i4 % 128;
        if (i4 % 2 == 0) {
            return i3;
        }
        int i5 = 38 / 0;
        return i3;
    }

    @Override
    public int getMinTextSizeRes() {
        int i = sNext + 65;
        sLast = i % 128;
        int i2 = i % 2;
        int i3 = im.toss.tds.component.view.R.dimen.line_height_sub_typography_10;
        int i4 = sLast + 59;
        sNext = i4 % 128;
        if (i4 % 2 != 0) {
            return i3;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public ObserverHandle(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ObserverHandle(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int i2) {
        if ((i2 & 2) != 0) {
            int i3 = sLast + 81;
            sNext = i3 % 128;
            int i4 = i3 % 2;
            attributeSet = null;
        }
        return attributeSet;
    }

    private static int defaultStyleAttr(int i, int i2) {
        if ((i2 & 4) != 0) {
            int i3 = sLast + 29;
            sNext = i3 % 128;
            int i4 = i3 % 2;
            i = 0;
        }
        return i;
    }
}
