package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A list row made from a layout: the subclass names the layout, which is inflated into this view,
 * binds its views, and names the dimensions of its side paddings. A row without one of the parts
 * ignores that part's setters.
 */
public abstract class BaseListRowView extends FrameLayout {

    public BaseListRowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(layoutResId(), this, true);
        onViewInflated();
        setPadding(getResources().getDimensionPixelSize(paddingLeftRes()), getPaddingTop(),
                getResources().getDimensionPixelSize(paddingRightRes()), getPaddingBottom());
    }

    /** The layout this row is made from. */
    public abstract int layoutResId();

    /** Looks up the inflated layout's views; runs once, right after inflation. */
    public void onViewInflated() {
    }

    /** Dimension resource of the row's left padding. */
    public abstract int paddingLeftRes();

    /** Dimension resource of the row's right padding. */
    public abstract int paddingRightRes();

    public void setIcon(String url) {
    }

    public void setIcon(int resId) {
    }

    public void setIcon(Drawable drawable) {
    }

    public void setIconColor(int color) {
    }

    public void setTitle(CharSequence text) {
    }

    public void setTitleColor(int color) {
    }

    public void setTitleColor(ColorStateList colors) {
    }

    public void setSubtitle(CharSequence text) {
    }

    public void setSubtitleColor(int color) {
    }

    public void setSubtitleColor(ColorStateList colors) {
    }
}
