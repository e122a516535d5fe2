package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * A text view set in one step of the design system's type scale. Each subclass names the step's
 * text size and line height as dimension resources; a title key sets the text in bold.
 */
public abstract class TypographyTextView extends TextView {

    public TypographyTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(getTextSizeValueRes()));
        TextViewCompat.setLineHeight(this, getResources().getDimensionPixelSize(getMinTextSizeRes()));
        if (getTextStyleKey() == TextStyleKey.TITLE) {
            setTypeface(getTypeface(), Typeface.BOLD);
        }
    }

    /** The text size of the step, a dimension resource. */
    public abstract int getTextSizeValueRes();

    /** The line height of the step, a dimension resource. */
    public abstract int getMinTextSizeRes();

    /** The step's text style; null keeps the view's own. */
    protected TextStyleKey getTextStyleKey() {
        return null;
    }
}
