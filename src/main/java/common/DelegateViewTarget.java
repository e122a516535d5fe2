package common;

import android.view.View;

/**
 * A rally target that stands for a view (RallysKt attaches a rally on such a target to the host of
 * its view); only the view is read. Nothing in the tree implements it yet.
 */
public interface DelegateViewTarget {
    View getView();
}
