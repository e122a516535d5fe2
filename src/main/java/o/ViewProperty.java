package o;

import android.view.View;

/**
 * An animated property that lives on a view: o.PropertyAnimation waits for the view's pending
 * layout before it applies a value to it.
 */
public interface ViewProperty {
    View getView();
}
