package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A header made from a layout: the subclass names the layout, which is inflated into this view,
 * and then binds its views. A header without one of the parts ignores that part's setters.
 */
public abstract class BaseHeaderView extends FrameLayout {

    public BaseHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        onInflated();
    }

    /** The layout this header is made from. */
    protected abstract int getLayoutRes();

    /** Looks up the inflated layout's views; runs once, right after inflation. */
    protected void onInflated() {
    }

    public void setTitle(CharSequence charSequence) {
    }

    public void setTitleColor(int color) {
    }

    public void setTitleColor(ColorStateList colorStateList) {
    }

    public void setSubtitle(CharSequence charSequence) {
    }

    public void setSubtitleColor(int color) {
    }

    public void setSubtitleColor(ColorStateList colorStateList) {
    }

    public void setDescription(CharSequence charSequence) {
    }

    public void setDescriptionColor(int color) {
    }

    public void setDescriptionColor(ColorStateList colorStateList) {
    }

    public void setArrow(boolean visible) {
    }

    public void setButtonLabel(CharSequence charSequence) {
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
    }

    public void setButtonsEnabled(boolean enabled) {
    }

    public void setButtonsType(int type) {
    }

    public void setButtonsStyle(int style) {
    }

    public void setButtonsSize(int size) {
    }

    public void setButtonsDisplay(int display) {
    }

    public void setButtonTheme(ButtonTheme.Config config) {
    }
}
