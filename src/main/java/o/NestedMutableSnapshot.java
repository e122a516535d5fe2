/*
 * A text view that fixes its typography, reporting to its TypographyTextView parent the
 * sub-typography-1 text size dimension, the sub-typography-1 line-height dimension as its minimum
 * text size, and the TITLE style key. The shorter constructors route through the default-argument
 * constructor, which fills omitted values before the three-argument constructor reaches the
 * parent.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

public final class NestedMutableSnapshot extends TypographyTextView {
    /**
     * Static, so shared by every instance; the getters update these two counters modulo 128.
     */
    private static int readCounter = 1;
    private static int writeCounter;

    public NestedMutableSnapshot(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and the style attribute default to
        // null and 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public NestedMutableSnapshot(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only the style attribute to 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public NestedMutableSnapshot(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Bit 2 of the mask defaults the attribute set, bit 4 the style attribute.
    public NestedMutableSnapshot(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public int getTextSizeValueRes() {
        int i2 = readCounter + 103;
        // With readCounter at its initial 1, this stores 104.
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = im.toss.tds.component.view.R.dimen.text_sub_typography_1;
        int i5 = readCounter + 47;
        writeCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return i4;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public int getMinTextSizeRes() {
        int i2 = readCounter + 101;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        // The minimum size is read from a line-height dimension, not a text-size one.
        int i4 = im.toss.tds.component.view.R.dimen.line_height_sub_typography_1;
        if (i3 != 0) {
            int i5 = 34 / 0;
        }
        return i4;
    }

    @Override
    protected TextStyleKey getTextStyleKey() {
        int i2 = writeCounter + 121;
        readCounter = i2 % 128;
        if (i2 % 2 == 0) {
            TextStyleKey key = TextStyleKey.TITLE;
            throw null;
        }
        TextStyleKey key2 = TextStyleKey.TITLE;
        int i3 = readCounter + 75;
        writeCounter = i3 % 128;
        int i4 = i3 % 2;
        return key2;
    }
}
