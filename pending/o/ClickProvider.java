/*
 * Defers a click-binding step until invoke is called. Each call passes the stored listener and
 * transform to Transform.setOnClick and returns its Result, so nothing is bound while the provider
 * is only being built.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ClickProvider implements ValueProvider {
    public final View.OnClickListener listener;
    public final Function1 transform;
    private static int state = 0;
    private static int index = 1;

    public ClickProvider(View.OnClickListener onClickListener, Function1 transform) {
        this.listener = onClickListener;
        this.transform = transform;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = state + 95;
        index = i2 % 128;
        int i3 = i2 % 2;
        // Runs again on every invoke, because the Result is not cached.
        Result onClick = Transform.setOnClick(this.listener, this.transform);
        int i4 = state + 97;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return onClick;
    }
}
