package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Base of the rows: inflates the row's layout into itself, pads its sides from the row's dimension
 * resources, then lets the row find its views and read its XML attributes.
 */
public abstract class RowView extends FrameLayout {
    public RowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        setPadding(getResources().getDimensionPixelSize(getPaddingLeftRes()), getPaddingTop(),
                getResources().getDimensionPixelSize(getPaddingRightRes()), getPaddingBottom());
        initViews();
        initAttributes(context, attributeSet);
    }

    public abstract int getLayoutRes();

    public abstract int getPaddingLeftRes();

    public abstract int getPaddingRightRes();

    /** Finds the row's views; runs once the layout is inflated. */
    public void initViews() {
    }

    /** Reads the row's XML attributes; runs after initViews. */
    public void initAttributes(Context context, AttributeSet attributeSet) {
    }
}
