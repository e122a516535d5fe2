/*
 * Text view preset that supplies the typography-6 text-size and line-height dimension resources to
 * TypographyTextView. The one- and two-argument constructors pass a defaults mask to the
 * five-argument constructor, whose static helpers swap in a default attribute set and style before
 * the three-argument constructor calls the superclass.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;

public class Typography6View extends TypographyTextView {
    private static int branchSeed = 1;
    private static int branchState;

    // Bits of defaultsMask select defaults for the attribute set (2) and the style (4)
    public Typography6View(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(context, defaultAttributeSet(attributeSet, defaultsMask), defaultStyleAttr(defStyleAttr, defaultsMask));
    }

    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            int next = branchState + 53;
            branchSeed = next % 128;
            int parity = next % 2;
            attributeSet = null;
        }
        return attributeSet;
    }

    private static int defaultStyleAttr(int defStyleAttr, int defaultsMask) {
        // The default style is 1 or 0 according to the parity of branchSeed plus 19.
        if ((defaultsMask & 4) != 0) {
            int next = branchSeed + 19;
            branchState = next % 128;
            if (next % 2 != 0) {
                defStyleAttr = 1;
            } else {
                defStyleAttr = 0;
            }
        }
        return defStyleAttr;
    }

    public Typography6View(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Text size resource
    @Override
    public int getTextSizeValueRes() {
        // With branchState at 0, next is 97, which is odd, so the dimension id is returned.
        int next = branchState + 97;
        branchSeed = next % 128;
        int parity = next % 2;
        int textSize = im.toss.tds.component.view.R.dimen.text_typography_6;
        if (parity == 0) {
            throw null;
        }
        return textSize;
    }

    // Line height resource
    @Override
    public int getMinTextSizeRes() {
        int next = branchSeed + 19;
        branchState = next % 128;
        if (next % 2 != 0) {
            int lineHeight = im.toss.tds.component.view.R.dimen.line_height_typography_6;
            ((Object) null).hashCode();
            throw null;
        }
        int lineHeight = im.toss.tds.component.view.R.dimen.line_height_typography_6;
        int after = branchState + 123;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return lineHeight;
    }

    public Typography6View(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only the style: with branchSeed still 1, next is 20, even, so the 0
        // passed here is replaced by 0 and the given attribute set is kept.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public Typography6View(Context context) {
        // Mask 6 defaults both: the attribute set becomes null and, from fresh counters,
        // branchSeed becomes 53, so next is 72, even, and the style is 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
