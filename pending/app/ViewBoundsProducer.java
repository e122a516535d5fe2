/*
 * Function0 holding a View: invoking it passes that view to ViewGeometry.boundsOf and returns the
 * result.
 */
package app;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ViewBoundsProducer implements Function0 {
    // Branch state counters.
    private static int seed = 0;
    private static int counter = 1;
    public final View view;

    public ViewBoundsProducer(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed;
        counter = (i2 + 53) % 128;
        int i3 = (i2 + 53) % 2;
        View view = this.view;
        // This class never writes seed, so it stays 0: (0+53)%2 is 1, this branch is skipped, and
        // the final return runs.
        if (i3 == 0) {
            ViewGeometry.boundsOf(view);
            ((Object) null).hashCode();
            throw null;
        }
        return ViewGeometry.boundsOf(view);
    }
}
