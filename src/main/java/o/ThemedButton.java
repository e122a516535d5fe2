/*
 * AppCompat button whose constructors finish by setting the background to the filter_box_selector
 * drawable, loaded through ResourcesCompat from the button's own resources. This runs after the
 * superclass constructor, so it replaces any background set by the style or the attributes. The
 * one-argument constructor uses the theme's buttonStyle attribute and goes through
 * applyBackgroundWithDefaults with mask 1, so the attribute set it passes on is null.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedButton extends androidx.appcompat.widget.AppCompatButton {
    private static int stateA = 1;
    private static int stateB;

    public ThemedButton(Context context) {
        super(context, null, androidx.appcompat.R.attr.buttonStyle);
        Intrinsics.checkNotNullParameter(context, "");
        applyBackgroundWithDefaults(this, null, 1, null);
    }

    public ThemedButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, androidx.appcompat.R.attr.buttonStyle);
        Intrinsics.checkNotNullParameter(context, "");
        applyBackground(attributeSet);
    }

    public ThemedButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        applyBackground(attributeSet);
    }

    // Bit 0 of the mask replaces the attribute set with null.
    static void applyBackgroundWithDefaults(ThemedButton themedButton, AttributeSet attributeSet, int i,
            Object obj) {
        // The last argument is not read; only bit 0 of the mask changes anything, for example mask
        // 1 passes null and mask 0 passes attributeSet unchanged.
        int i2 = stateA + 85;
        int i3 = i2 % 128;
        stateB = i3;
        int i4 = i2 % 2;
        if ((i & 1) != 0) {
            i3 += 55;
            int i5 = stateA = i3 % 128;
            int i6 = i3 % 2;
            int i7 = i5 + 63;
            stateB = i7 % 128;
            int i8 = i7 % 2;
            attributeSet = null;
        }
        themedButton.applyBackground(attributeSet);
    }

    /**
     * The attribute set is not read; the same drawable is applied whatever attributes were given,
     * and a new Drawable is fetched on each call.
     */
    private final void applyBackground(AttributeSet attributeSet) {
        int i1 = stateA + 21;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            setBackground(ResourcesCompat.getDrawable(getResources(), im.toss.uikit.R.drawable.filter_box_selector, null));
            throw null;
        }
        setBackground(ResourcesCompat.getDrawable(getResources(), im.toss.uikit.R.drawable.filter_box_selector, null));
        int i2 = stateB + 125;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }
}
