package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the row views: a constraint layout that a row fills with its own layout, so guidelines
 * in that layout place the row's columns.
 */
public abstract class BaseRowLayout extends ConstraintLayout {
    public BaseRowLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
