/*
 * Extends TypographyTextView by supplying the dimension resources named for sub typography 5 and
 * the TITLE text-style key, leaving to the superclass how these are applied. The shorter
 * constructors route through a default-argument constructor, whose mask picks which arguments are
 * replaced with null or zero before the three-argument constructor runs.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

public final class SubTypography5TextView extends TypographyTextView {
    // Branch counters; their parity picks the path taken on each call.
    private static int secondaryCounter = 1;
    private static int primaryCounter;

    public SubTypography5TextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Bit 2 of i2 replaces the attribute set with null, and bit 4 replaces the third argument
        // with 0.
        this(context, (i2 & 2) != 0 ? resetSet() : attributeSet, (i2 & 4) != 0 ? resetIndex(i) : i);
    }

    private static AttributeSet resetSet() {
        int i2 = primaryCounter + 63;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Ignores its argument and returns 0.
     */
    private static int resetIndex(int i) {
        int i3 = primaryCounter + 93;
        secondaryCounter = i3 % 128;
        return 0;
    }

    public SubTypography5TextView(Context context, AttributeSet attributeSet, int i) {
        super(checkContext(context), attributeSet, i);
    }

    /**
     * Runs the null check inside the argument list of the super or this call, which is the only
     * place code can run before the delegated constructor call.
     */
    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    @Override // o.TypographyTextView
    public int getTextSizeValueRes() {
        int i2 = primaryCounter + 13;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = im.toss.tds.component.view.R.dimen.text_sub_typography_5;
        int i5 = primaryCounter + 121;
        secondaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return i4;
        }
        throw null;
    }

    @Override // o.TypographyTextView
    public int getMinTextSizeRes() {
        int i2 = secondaryCounter + 103;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Returns the id of the line_height_sub_typography_5 dimension.
        int i4 = im.toss.tds.component.view.R.dimen.line_height_sub_typography_5;
        int i5 = primaryCounter + 33;
        secondaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return i4;
        }
        int i6 = 49 / 0;
        return i4;
    }

    @Override // o.TypographyTextView
    protected TextStyleKey getTextStyleKey() {
        int i2 = secondaryCounter;
        int i3 = i2 + 39;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        // The style key comes from TextStyleKey.TITLE; the superclass decides how it is used.
        TextStyleKey keyType = TextStyleKey.TITLE;
        int i5 = i2 + 5;
        primaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return keyType;
        }
        int i6 = 16 / 0;
        return keyType;
    }

    public SubTypography5TextView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and defaults only the third argument to 0.
        this(checkContext(context), attributeSet, 0, 4, null);
    }

    public SubTypography5TextView(Context context) {
        // Mask 6 is 2 plus 4, so the attribute set becomes null and the third argument becomes 0.
        this(checkContext(context), (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

}
