/*
 * Adds access to a View to the screen log scope contract.
 */
package o;

import android.view.View;

public interface ViewLogScope extends ScreenLogScope {
    View getView();
}
