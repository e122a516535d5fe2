package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A title/value/subvalue row made from a layout: the subclass names the layout, which is inflated
 * into this view, and then binds its views in onLayoutInflated; the subclass shows each part.
 */
public abstract class TitleValueRowBase extends FrameLayout {

    public TitleValueRowBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        onLayoutInflated();
    }

    /** The layout this row is made from. */
    protected abstract int getLayoutResId();

    /** Runs once, right after the layout is inflated. */
    protected void onLayoutInflated() {
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleColor(int color);

    public abstract void setTitleColor(ColorStateList color);

    public abstract void setValue(CharSequence value);

    public abstract void setValueColor(int color);

    public abstract void setValueColor(ColorStateList color);

    public abstract void setSubvalue(CharSequence subvalue);

    public abstract void setSubvalueColor(int color);

    public abstract void setSubvalueColor(ColorStateList color);
}
