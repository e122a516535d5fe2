package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Base of the design system's text views: a platform text view. */
public class BaseTextView extends TextView {

    public BaseTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
