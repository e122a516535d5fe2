package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Row with a title and a trailing arrow in its layout; the row decides how each is shown.
 */
public abstract class BaseRowView extends RowView {
    public BaseRowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setArrow(boolean visible);

    public final TextView getTitleView() {
        return findViewById(im.toss.uikit.R.id.title);
    }

    public final ArrowView getArrowView() {
        return findViewById(im.toss.uikit.R.id.arrow);
    }
}
