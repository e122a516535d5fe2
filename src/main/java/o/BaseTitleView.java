package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A header made from a layout: the subclass names the layout, which is inflated into this view,
 * and then binds its views. A header without a title or description part ignores that setter.
 */
public abstract class BaseTitleView extends FrameLayout {

    public BaseTitleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        bindViews();
    }

    /** The layout this header is made from. */
    protected abstract int getLayoutResId();

    /** Looks up the inflated layout's views; runs once, right after inflation. */
    protected void bindViews() {
    }

    public void setTitle(CharSequence charSequence) {
    }

    public void setTitleColor(int color) {
    }

    public void setTitleColor(ColorStateList colorStateList) {
    }

    public void setDescription(CharSequence charSequence) {
    }

    public void setDescriptionColor(int color) {
    }

    public void setDescriptionColor(ColorStateList colorStateList) {
    }
}
