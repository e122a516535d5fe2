/*
 * Text view fixed to the sub-typography-9 dimension resources. It overrides the two resource
 * getters of TypographyTextView and supplies the usual view constructors. The shorter constructors
 * pass through the masked constructor into the three-argument one, which alone calls super and
 * checks the context.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;

import im.toss.tds.component.view.R;

public final class SubTypography9View extends TypographyTextView {
    private static int counter;
    private static int lastCounter = 1;

    @Override // o.setPreviousIdsruntime_release
    public int getTextSizeValueRes() {
        int i2 = (counter + 41) % 128;
        lastCounter = i2;
        int i3 = i2 % 2;
        int i4 = R.dimen.text_sub_typography_9;
        int i5 = (counter + 43) % 128;
        lastCounter = i5;
        if (i5 % 2 == 0) {
            int i6 = 49 / 0;
        }
        return i4;
    }

    @Override // o.setPreviousIdsruntime_release
    public int getMinTextSizeRes() {
        int i2 = (lastCounter + 63) % 128;
        counter = i2;
        int i3 = i2 % 2;
        // The minimum-size getter returns the line-height dimension for this typography, not a
        // text-size dimension.
        int i4 = R.dimen.line_height_sub_typography_9;
        int i5 = (lastCounter + 83) % 128;
        counter = i5;
        int i6 = i5 % 2;
        return i4;
    }

    public SubTypography9View(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The null check runs after super, so super has already received the context.
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Bits 2 and 4 of the mask select the default attribute set and style.
    public SubTypography9View(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public SubTypography9View(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and sets the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public SubTypography9View(Context context) {
        // Mask 6 is 2 | 4, so the attribute set becomes null and the style becomes 0.
        this(context, null, 0, 6, null);
    }
}
