/*
 * A final TypographyView for sub typography 2: it reports that style's text size and line height
 * dimension resources, with TextStyleKey.TITLE as its style key. Constructors funnel through a
 * default-argument constructor, whose mask replaces the attribute set with null and the style with
 * 0. Two static counters, shared by all instances, are updated on each helper and getter call.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.TextStyleKey;
import o.TypographyView;

import android.content.Context;
import android.util.AttributeSet;

public final class SubTypography2View extends TypographyView {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public SubTypography2View(Context context) {
        // Mask 6 (binary 110) nulls the attribute set and zeroes the style.
        this(context, null, 0, 6, null);
    }

    public SubTypography2View(Context context, AttributeSet attributeSet) {
        // Mask 4 only zeroes the style; the given attribute set is kept.
        this(context, attributeSet, 0, 4, null);
    }

    public SubTypography2View(Context context, AttributeSet attributeSet, int i) {
        // All other constructors end here, passing resolved arguments to TypographyView.
        super(context, attributeSet, i);
    }

    // Bit 2 of i2 selects the default attribute set, bit 4 the default style
    public SubTypography2View(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, defaultAttributeSet(attributeSet, i2), defaultStyle(i, i2));
    }

    /**
     * Returns null when mask bit 2 is set, otherwise the attribute set unchanged.
     */
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int i2 = secondaryCounter + 65;
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        return attributeSet;
    }

    private static int defaultStyle(int i, int mask) {
        if ((mask & 4) != 0) {
            int i2 = primaryCounter + 15;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            return 0;
        }
        return i;
    }

    @Override // o.TypographyView
    public int getTextSizeValueRes() {
        int i2 = secondaryCounter + 43;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        int textSize = im.toss.tds.component.view.R.dimen.text_sub_typography_2;
        if (i3 != 0) {
            int i4 = 11 / 0;
        }
        return textSize;
    }

    /**
     * Returns the line-height dimension resource, not a text size.
     */
    @Override // o.TypographyView
    public int getMinTextSizeRes() {
        int i2 = primaryCounter + 23;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        int lineHeight = im.toss.tds.component.view.R.dimen.line_height_sub_typography_2;
        int i4 = secondaryCounter + 125;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 25 / 0;
        }
        return lineHeight;
    }

    /**
     * The style key reported for this typography is TITLE.
     */
    @Override // o.TypographyView
    protected TextStyleKey getTextStyleKey() {
        int i2 = secondaryCounter + 85;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        TextStyleKey kind = TextStyleKey.TITLE;
        int i4 = secondaryCounter + 17;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return kind;
    }
}
