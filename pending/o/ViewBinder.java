/*
 * Base observer of a ReadonlyReport that keeps, for subclasses, the view given at construction.
 */
package o;

import android.view.View;

public abstract class ViewBinder<T extends View> extends DefaultObserver<ReadonlyReport> {
    private final T view;

    public ViewBinder(ReadonlyReport report, T view) {
        super(report);
        this.view = view;
    }

    public final T getView() {
        return this.view;
    }
}
