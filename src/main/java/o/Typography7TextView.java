/*
 * Text view fixed to typography level 7. It overrides the two resource getters of
 * TypographyTextView to return the level-7 line-height and text-size dimens. Its short
 * constructors route through a Kotlin default-argument constructor whose bitmask n2 marks which
 * trailing arguments were omitted. Bit 2 sets the attribute set to null and bit 4 sets the style
 * to zero.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

public final class Typography7TextView
        extends TypographyTextView {
    private static int sIndex = 1;
    private static int sLastIndex;

    public Typography7TextView(Context context, AttributeSet attributeSet, int n, int n2, DefaultConstructorMarker marker) {
        // For example, the one-argument constructor passes mask 6, which yields a null attribute
        // set and style 0. The two-argument constructor passes 4, which keeps its attribute set
        // and uses style 0.
        this(context, Typography7TextView.resolveSet(attributeSet, n2), Typography7TextView.resolveStyle(n, n2));
    }

    public Typography7TextView(Context context, AttributeSet attributeSet, int n) {
        super(Typography7TextView.requireContext(context), attributeSet, n);
    }

    private static AttributeSet resolveSet(AttributeSet attributeSet, int n) {
        if ((n & 2) != 0) {
            int n2 = sLastIndex + 25;
            sIndex = n2 % 128;
            if (n2 % 2 == 0) {
                int n3 = 26 / 0;
            }
            attributeSet = null;
        }
        return attributeSet;
    }

    private static int resolveStyle(int n, int n2) {
        if ((n2 & 4) != 0) {
            int n3 = sIndex + 31;
            sLastIndex = n3 % 128;
            int n4 = n3 % 2;
            n = 0;
        }
        return n;
    }

    /**
     * Rejects a null context with Kotlin's null-parameter check before any superclass code runs.
     */
    private static Context requireContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    public Typography7TextView(Context context) {
        this(Typography7TextView.requireContext(context), null, 0, 6, null);
    }

    public Typography7TextView(Context context, AttributeSet attributeSet) {
        this(Typography7TextView.requireContext(context), attributeSet, 0, 4, null);
    }

    /**
     * Returns the line_height_typography_7 dimen id, and both arms of the choice give that same
     * id.
     */
    @Override
    public int getMinTextSizeRes() {
        int n = 2 % 2;
        int n2 = sIndex + 19;
        sLastIndex = n2 % 128;
        n = n2 % 2 != 0 ? im.toss.tds.component.view.R.dimen.line_height_typography_7 : im.toss.tds.component.view.R.dimen.line_height_typography_7;
        n2 = sIndex + 57;
        sLastIndex = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return n;
    }

    /**
     * Returns the text_typography_7 dimen id as the text size resource.
     */
    @Override
    public int getTextSizeValueRes() {
        int n = 2 % 2;
        int n2 = sLastIndex + 111;
        sIndex = n2 % 128;
        n = n2 % 2 == 0 ? im.toss.tds.component.view.R.dimen.text_typography_7 : im.toss.tds.component.view.R.dimen.text_typography_7;
        if (n2 % 2 == 0) {
            throw null;
        }
        return n;
    }
}
