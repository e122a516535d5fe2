/*
 * Configures a concrete BasePaddingView by answering its hook methods with fixed dimension
 * resource ids for each side and a bold text weight.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import im.toss.uikit.R;

public final class PaddingView extends BasePaddingView {

    /**
     * Each hook returns a resource id, not a pixel size; turning it into a size is left to the
     * caller.
     */
    @Override public int topPaddingRes() {
        return R.dimen.top_top_padding_24;
    }

    @Override public int bottomPaddingRes() {
        return R.dimen.top_bottom_padding_0;
    }

    @Override public int leftPaddingRes() {
        return R.dimen.top_left_padding_24;
    }

    @Override public int rightPaddingRes() {
        return R.dimen.top_right_padding_24;
    }

    @Override public TextWeight textWeight() {
        return TextWeight.Bold;
    }

    public PaddingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public PaddingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Constructors chain from one argument to two to three, supplying null attrs and then
     * defStyleAttr 0.
     */
    public PaddingView(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
