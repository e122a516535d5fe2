/*
 * A ConstraintLayout subclass adding no behaviour of its own; each of its three constructors
 * passes its arguments straight to the matching ConstraintLayout constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root container of the bound layouts: a constraint layout.
 */
public class ContainerView extends ConstraintLayout {
    public ContainerView(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one the layout inflater calls for XML.
     */
    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
