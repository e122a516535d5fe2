/*
 * A CustomTextView subclass that fixes its padding and text weight. Each padding getter returns
 * one dimension resource id from the uikit R.dimen table, and getAlignment returns
 * TypefaceWeight.Medium. The one- and two-argument constructors reach the three-argument form
 * through a default-argument bridge. That form alone passes context, attributes and default style
 * to the parent.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

public final class ResourceSnapshot extends CustomTextView {
    private static int seed = 1;
    private static int counter;

    /**
     * Kotlin default-argument bridge. Bit 1 of i2 replaces attributeSet with null, and bit 2
     * replaces i with 0; mask 6 turns (context, x, 5) into (context, null, 0). The marker
     * parameter only keeps this signature distinct.
     */
    public ResourceSnapshot(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public int getTopPaddingRes() {
        int i2 = seed + 69;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int dimen = im.toss.uikit.R.dimen.top_top_padding_6;
            throw null;
        }
        int dimen = im.toss.uikit.R.dimen.top_top_padding_6;
        i2 = counter + 43;
        seed = i2 % 128;
        int i3 = i2 % 2;
        return dimen;
    }

    @Override
    public int getBottomPaddingRes() {
        int i2 = counter + 93;
        seed = i2 % 128;
        int i3 = i2 % 2;
        int dimen = im.toss.uikit.R.dimen.top_bottom_padding_0;
        if (i3 == 0) {
            int i4 = 54 / 0;
        }
        return dimen;
    }

    @Override
    public int getLeftPaddingRes() {
        int i2 = counter + 19;
        seed = i2 % 128;
        int i3 = i2 % 2;
        int dimen = im.toss.uikit.R.dimen.top_left_padding_24;
        i2 = seed + 95;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dimen;
    }

    @Override
    public int getRightPaddingRes() {
        int i2 = counter + 85;
        seed = i2 % 128;
        int i3 = i2 % 2;
        int dimen = im.toss.uikit.R.dimen.top_right_padding_24;
        i2 = counter + 75;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dimen;
    }

    @Override
    public TypefaceWeight getAlignment() {
        int i2 = seed + 65;
        counter = i2 % 128;
        int i3 = i2 % 2;
        TypefaceWeight medium = TypefaceWeight.Medium;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return medium;
    }

    public ResourceSnapshot(Context context) {
        // Mask 6 sets both bits, so null attributes and default style 0 are used. Because the
        // this(...) call must come first, the context null check runs only after the parent
        // constructor has already received the context.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ResourceSnapshot(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and only defaults the style to 0; here too the context
        // is checked after the parent constructor has run.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ResourceSnapshot(Context context, AttributeSet attributeSet, int i) {
        // Every constructor path ends here, and this is the only call to the parent constructor.
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
