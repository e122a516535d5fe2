/*
 * Two-step contract on a view of type T: bind it, then later unbind it.
 */
package app;

import android.view.View;

public interface ViewBinder<T extends View> {
    void bind(T view);

    void unbind(T view);
}
