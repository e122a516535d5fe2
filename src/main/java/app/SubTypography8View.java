/*
 * Text view for one fixed typography size: it extends TypographyView and supplies the dimension
 * resources to use through two overridden getters. Its constructors follow the Kotlin
 * default-argument pattern. The shorter ones pass a mask to the five-argument constructor, whose
 * bits decide which arguments are replaced by defaults before the three-argument constructor
 * checks the context and calls the superclass.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.TypographyView;

import android.content.Context;
import android.util.AttributeSet;

public class SubTypography8View extends TypographyView {
    private static int offset = 1;
    private static int offsetB;

    /**
     * Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0. For example,
     * mask 6 resets both, while mask 4 resets only the style attribute.
     */
    public SubTypography8View(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, defaultAttributeSet(attributeSet, mask), defaultStyleAttr(defStyleAttr, mask));
    }

    // Bit 2 of the mask selects the default attribute set.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            offset = (offsetB + 73) % 128;
            return null;
        }
        return attributeSet;
    }

    // Bit 4 of the mask selects the default style attribute.
    private static int defaultStyleAttr(int defStyleAttr, int mask) {
        if ((mask & 4) != 0) {
            offset = (offsetB + 77) % 128;
            return 0;
        }
        return defStyleAttr;
    }

    private static Context checkedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    @Override
    public int getTextSizeValueRes() {
        offset = (offsetB + 109) % 128;
        // Returns the dimension resource id for the text size; no pixel value is resolved here.
        int textSize = im.toss.tds.component.view.R.dimen.text_sub_typography_8;
        if ((offsetB + 109) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return textSize;
    }

    @Override
    public int getMinTextSizeRes() {
        offset = (offsetB + 65) % 128;
        // Returns the line-height dimension resource id as the minimum text size resource.
        int lineHeight = im.toss.tds.component.view.R.dimen.line_height_sub_typography_8;
        if ((offsetB + 65) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return lineHeight;
    }

    public SubTypography8View(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(checkedContext(context), attributeSet, defStyleAttr);
    }

    public SubTypography8View(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and resets the style attribute to 0.
        this(checkedContext(context), attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public SubTypography8View(Context context) {
        // Mask 6 resets both the attribute set and the style attribute to their defaults.
        this(checkedContext(context), (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }
}
