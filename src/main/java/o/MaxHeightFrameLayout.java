package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame layout whose subclass says how tall it may grow. */
public abstract class MaxHeightFrameLayout extends FrameLayout {
    public MaxHeightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract int getMaxHeight();
}
