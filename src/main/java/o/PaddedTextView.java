/*
 * Text view with fixed padding dimension resources and Bold weight, all supplied by overriding the
 * base class getters. Every constructor runs the context null check and ends in the three-argument
 * constructor, which passes context, attributes and style to the base.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import im.toss.uikit.R;

public final class PaddedTextView extends CustomTextView {
    public PaddedTextView(Context context, AttributeSet attributeSet) {
        this(checkedContext(context), attributeSet, 0, 4, null);
    }

    public PaddedTextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask sets the attribute set to null and bit 4 sets the style to 0. For
        // example, the two-argument constructor passes 4, so it keeps its attributes and uses
        // style 0, while the one-argument constructor passes 6.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    // Null check that can run ahead of the this/super call
    private static Context checkedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    @Override
    public int getTopPaddingRes() {
        return R.dimen.top_top_padding_24;
    }

    @Override
    public int getBottomPaddingRes() {
        return R.dimen.top_bottom_padding_0;
    }

    @Override
    public int getLeftPaddingRes() {
        return R.dimen.top_left_padding_24;
    }

    @Override
    public int getRightPaddingRes() {
        return R.dimen.top_right_padding_24;
    }

    public PaddedTextView(Context context, AttributeSet attributeSet, int i) {
        super(checkedContext(context), attributeSet, i);
    }

    @Override
    public TypefaceWeight getAlignment() {
        return TypefaceWeight.Bold;
    }

    public PaddedTextView(Context context) {
        this(checkedContext(context), null, 0, 6, null);
    }
}
