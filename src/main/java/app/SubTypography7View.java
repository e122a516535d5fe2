/*
 * A TypographyView subclass that supplies two dimen resource ids through its overrides. The
 * shorter constructors route through the mask constructor, which applies the defaults for omitted
 * arguments. It then calls the three-argument constructor, the only one that reaches super, and
 * the context is null-checked before super runs.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.TypographyView;

import android.content.Context;
import android.util.AttributeSet;

public final class SubTypography7View extends TypographyView {

    private static int resCounter = 1;

    private static int resState;


    /**
     * Mask bit value 2 turns attributeSet into null and bit value 4 turns defStyleAttr into 0;
     * marker is never read. The helpers run as arguments, before the delegated constructor.
     */
    public SubTypography7View(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, defaultAttributeSet(attributeSet, mask), defaultStyleAttr(defStyleAttr, mask));
    }

    public SubTypography7View(Context context) {
        // Mask 6 sets both bit values, so the view gets a null attribute set and style attribute
        // 0.
        this(checkedContext(context), null, 0, 6, null);
    }

    public SubTypography7View(Context context, AttributeSet attributeSet) {
        // Mask 4 resets only the style attribute, so the given attribute set is kept.
        this(checkedContext(context), attributeSet, 0, 4, null);
    }

    public SubTypography7View(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(checkedContext(context), attributeSet, defStyleAttr);
    }

    // Runs the context check before the delegated constructor call.
    private static Context checkedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    // Drops the attribute set when bit 2 of the defaults mask is set.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int next = resState + 89;
            resCounter = next % 128;
            int parity = next % 2;
            attributeSet = null;
        }
        return attributeSet;
    }

    // Resets the style attribute when bit 4 of the defaults mask is set.
    private static int defaultStyleAttr(int defStyleAttr, int mask) {
        if ((mask & 4) != 0) {
            int next = resCounter + 81;
            resState = next % 128;
            int parity = next % 2;
            defStyleAttr = 0;
        }
        return defStyleAttr;
    }

    @Override
    public int getMinTextSizeRes() {
        int next = resCounter + 109;
        resState = next % 128;
        int parity = next % 2;
        // Returns the line_height_sub_typography_7 dimen resource id.
        int lineHeight = im.toss.tds.component.view.R.dimen.line_height_sub_typography_7;
        int after = resCounter + 71;
        resState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lineHeight;
    }

    @Override
    public int getTextSizeValueRes() {
        int next = resState + 61;
        resCounter = next % 128;
        int parity = next % 2;
        // Returns the text_sub_typography_7 dimen resource id.
        int textSize = im.toss.tds.component.view.R.dimen.text_sub_typography_7;
        if (parity == 0) {
            throw null;
        }
        return textSize;
    }
}
