/*
 * Holds a view, image target, flag and callback fixed at construction; invoke, the ValueProvider
 * entry point, passes all four to ViewBinder.bind and returns its result.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class BindViewCall implements ValueProvider {
    private static int seed = 1;
    private static int counter;

    public final View view;

    public final ImageTarget image;

    public final boolean flag;

    public final Function1 callback;

    public BindViewCall(View view, ImageTarget image, boolean flag, Function1 callback) {
        this.view = view;
        this.image = image;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // seed is only ever 1 in this class, so step is 92, counter becomes 92 and parity is 0,
        // which reaches the return below.
        int step = seed + 91;
        counter = step % 128;
        int parity = step % 2;
        View view = this.view;
        if (parity != 0) {
            ViewBinder.bind(view, this.image, this.flag, this.callback);
            throw null;
        }
        return ViewBinder.bind(view, this.image, this.flag, this.callback);
    }
}
