/*
 * Wraps a view and, when invoked, builds its ViewData through ViewDataFactory, while updating two
 * static counters shared by every instance of the class.
 */
package app;

import android.view.View;

public final class ViewDataProvider implements Invokable {
    private static int sCounter = 1;
    private static int sIndex;
    public final View view;

    public ViewDataProvider(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Rolling counters; an odd step ends in a NullPointerException.
        int i = sIndex + 33;
        sCounter = i % 128;
        int i2 = i % 2;
        // The data is built before the second counter step, so it is discarded whenever that step
        // throws.
        ViewData data = ViewDataFactory.from(this.view);
        int i3 = sCounter + 125;
        sIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return data;
    }
}
