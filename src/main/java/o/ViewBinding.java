package o;

import android.view.View;

/**
 * Binds a view hierarchy; answers its root view.
 */
public interface ViewBinding {
    View getRoot();
}
