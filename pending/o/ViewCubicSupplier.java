/*
 * Supplier that, on each invoke, returns the result of ViewActions.perform on the stored view.
 */
package o;

import android.view.View;

public final class ViewCubicSupplier implements ValueSupplier {
    public final View view;

    public ViewCubicSupplier(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return ViewActions.perform(this.view);
    }
}
