/*
 * Defines a BaseView subclass that fixes its look by overriding the padding and alignment hooks:
 * each padding getter returns a dimension resource id rather than a pixel size, and the alignment
 * getter returns Alignment.Bold. The constructors funnel into the three-argument one, and the
 * masked constructor first works out which optional arguments the caller left out.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

import im.toss.uikit.R;

public final class PaddedView extends BaseView {
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    public PaddedView(Context context) {
        // Passes mask 6, so bits 2 and 4 are both set: resolveSet replaces the attribute set with
        // null and resolveStyle ignores the 0 style passed here.
        this(checkContext(context), null, 0, 6, null);
    }

    public PaddedView(Context context, AttributeSet attributeSet, int i, int i2, ConstructorDefaultsMarker constructorDefaultsMarker) {
        // The mask i2 records which optional arguments the caller omitted; the last parameter only
        // makes this signature distinct and is not read.
        this(context, resolveSet(attributeSet, i2), resolveStyle(i, i2));
    }

    public PaddedView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set, because 4 & 2 is 0, and treats only the style as
        // omitted.
        this(checkContext(context), attributeSet, 0, 4, null);
    }

    public PaddedView(Context context, AttributeSet attributeSet, int i) {
        super(checkContext(context), attributeSet, i);
    }

    private static Context checkContext(Context context) {
        // A null context fails here, before the BaseView constructor runs, since the check happens
        // while the super arguments are evaluated.
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    // Bit 2 of the mask means the attribute set was left out
    private static AttributeSet resolveSet(AttributeSet attributeSet, int i) {
        if ((i & 2) != 0) {
            int i2 = primaryCounter + 121;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        return attributeSet;
    }

    // Bit 4 of the mask means the style was left out
    private static int resolveStyle(int i, int i2) {
        if ((i2 & 4) != 0) {
            int i3 = secondaryCounter + 5;
            primaryCounter = i3 % 128;
            if (i3 % 2 == 0) {
                return 1;
            }
            return 0;
        }
        return i;
    }

    @Override
    public int getBottomPaddingRes() {
        int i = secondaryCounter + 121;
        primaryCounter = i % 128;
        int i2 = i % 2;
        // This is an R.dimen id, not a size, so it must be resolved through Resources before it
        // can be used as a pixel padding.
        int dimen = R.dimen.top_bottom_padding_0;
        int i3 = secondaryCounter + 17;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return dimen;
    }

    @Override
    public int getRightPaddingRes() {
        int i = secondaryCounter + 39;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        int dimen = R.dimen.top_right_padding_24;
        int i3 = primaryCounter + 119;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return dimen;
    }

    @Override
    public int getLeftPaddingRes() {
        int i = primaryCounter + 63;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        int dimen = R.dimen.top_left_padding_24;
        int i3 = primaryCounter + 9;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return dimen;
    }

    @Override
    public int getTopPaddingRes() {
        int i = primaryCounter + 117;
        secondaryCounter = i % 128;
        int dimen;
        if (i % 2 != 0) {
            dimen = R.dimen.top_top_padding_24;
            int i2 = 38 / 0;
        } else {
            dimen = R.dimen.top_top_padding_24;
        }
        int i3 = secondaryCounter + 81;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 23 / 0;
        }
        return dimen;
    }

    @Override
    public Alignment getAlignmentStyle() {
        int i = secondaryCounter + 53;
        primaryCounter = i % 128;
        int i2 = i % 2;
        // Every PaddedView reports the Bold alignment; no attribute or setter is consulted.
        Alignment alignment = Alignment.Bold;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return alignment;
    }
}
