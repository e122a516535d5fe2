/*
 * A TypographyView that supplies the sub typography 11 dimension resources: getTextSizeValueRes
 * returns the text size id and getMinTextSizeRes the line height id. The one- and two-argument
 * constructors go through a Kotlin-style default-argument constructor, whose mask picks which
 * arguments fall back to defaults. Two static counters are shared by all instances and updated by
 * the helpers and both getters.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.TypographyView;

import android.content.Context;
import android.util.AttributeSet;

public class SubTypography11View extends TypographyView {
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    public SubTypography11View(Context context) {
        // Mask 6 sets both bits, so the attribute set becomes null and the style becomes 0.
        this(context, null, 0, 6, null);
    }

    public SubTypography11View(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set, since 4 & 2 is 0, and sets the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public SubTypography11View(Context context, AttributeSet attributeSet, int i) {
        // Every other constructor ends here and passes the resolved values to TypographyView.
        super(context, attributeSet, i);
    }

    // Bit 2 of i2 selects the default attribute set, bit 4 the default style
    public SubTypography11View(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, defaultAttributeSet(attributeSet, i2), defaultStyle(i, i2));
    }

    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int i = primaryCounter;
            int i2 = i + 37;
            secondaryCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i += 3;
            secondaryCounter = i % 128;
            int i3 = i % 2;
            return null;
        }
        return attributeSet;
    }

    /**
     * Returns 0 when mask bit 4 is set, otherwise the style passed in.
     */
    private static int defaultStyle(int i, int mask) {
        if ((mask & 4) != 0) {
            int i2 = primaryCounter + 7;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            return 0;
        }
        return i;
    }

    @Override // app.TypographyView
    public int getTextSizeValueRes() {
        int i2 = secondaryCounter + 43;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int textSize = im.toss.tds.component.view.R.dimen.text_sub_typography_11;
            throw null;
        }
        int textSize = im.toss.tds.component.view.R.dimen.text_sub_typography_11;
        int i3 = primaryCounter + 25;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return textSize;
    }

    /**
     * Despite its name, this returns the line-height dimension resource rather than a text size.
     */
    @Override // app.TypographyView
    public int getMinTextSizeRes() {
        int i2 = secondaryCounter + 21;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        int lineHeight = im.toss.tds.component.view.R.dimen.line_height_sub_typography_11;
        int i4 = secondaryCounter + 3;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return lineHeight;
    }
}
