package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

/**
 * A text view whose paddings come from the dimension resources a subclass names and whose typeface
 * is the weight it names; both are applied once, at construction.
 */
public abstract class CustomTextView extends BaseTextView {

    public CustomTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Resources resources = getResources();
        setPadding(resources.getDimensionPixelSize(getLeftPaddingRes()), resources.getDimensionPixelSize(getTopPaddingRes()),
                resources.getDimensionPixelSize(getRightPaddingRes()), resources.getDimensionPixelSize(getBottomPaddingRes()));
        setTypeface(getAlignment().toTypeface(context));
    }

    public abstract int getTopPaddingRes();

    public abstract int getBottomPaddingRes();

    public abstract int getLeftPaddingRes();

    public abstract int getRightPaddingRes();

    /** The weight of the text's typeface. */
    public abstract TypefaceWeight getAlignment();
}
