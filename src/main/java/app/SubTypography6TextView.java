/*
 * TypographyTextView that supplies the sub typography 6 text-size and line-height dimension
 * resources and the TITLE style key. Its constructors follow the Kotlin default-argument pattern:
 * the mask constructor swaps in defaults for the attribute set and style attribute, chosen by mask
 * bits, before calling the three-argument constructor.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import o.TextStyleKey;
import o.TypographyTextView;

public final class SubTypography6TextView extends TypographyTextView {
    private static int seed = 1;
    private static int counter;

    @Override
    public int getTextSizeValueRes() {
        int step = counter + 71;
        seed = step % 128;
        int parity = step % 2;
        int textSize = im.toss.tds.component.view.R.dimen.text_sub_typography_6;
        int nextStep = seed + 79;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return textSize;
    }

    @Override
    public int getMinTextSizeRes() {
        int step = seed + 99;
        counter = step % 128;
        int parity = step % 2;
        int lineHeight = im.toss.tds.component.view.R.dimen.line_height_sub_typography_6;
        int nextStep = seed + 115;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return lineHeight;
    }

    @Override
    protected TextStyleKey getTextStyleKey() {
        // seed starts odd and counter even, and every update sets one to the other plus an odd
        // constant, so that holds throughout; step here is therefore even and TITLE is returned.
        int step = seed + 87;
        counter = step % 128;
        if (step % 2 != 0) {
            TextStyleKey kind = TextStyleKey.TITLE;
            ((Object) null).hashCode();
            throw null;
        }
        TextStyleKey kind = TextStyleKey.TITLE;
        int nextStep = seed + 79;
        counter = nextStep % 128;
        int parity = nextStep % 2;
        return kind;
    }


    /**
     * Bit 2 of mask replaces the passed attribute set with null and bit 4 replaces the style
     * attribute with its default.
     */
    public SubTypography6TextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, defaultAttributeSet(attributeSet, mask), defaultStyleAttr(defStyleAttr, mask));
    }

    public SubTypography6TextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public SubTypography6TextView(Context context) {
        // Mask 6 sets both bits: no attributes and the default style.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public SubTypography6TextView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attributes and defaults only the style.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int step = counter + 67;
            seed = step % 128;
            attributeSet = null;
        }
        return attributeSet;
    }

    private static int defaultStyleAttr(int defStyleAttr, int mask) {
        if ((mask & 4) != 0) {
            int step = counter + 19;
            seed = step % 128;
            // counter is always even here, so step is odd and the default style attribute comes
            // out as 0.
            if (step % 2 == 0) {
                defStyleAttr = 1;
            } else {
                defStyleAttr = 0;
            }
        }
        return defStyleAttr;
    }
}
