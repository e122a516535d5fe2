/*
 * Click listener whose subclasses must supply onClick; it adds no behavior.
 */
package o;

import android.view.View;

/**
 * Base of ActionClickListener.
 */
public abstract class BaseClickListener implements View.OnClickListener {
    @Override
    public abstract void onClick(View view);
}
