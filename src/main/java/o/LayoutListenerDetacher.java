/*
 * A detach handle that keeps a view and a global layout listener and, on detach, passes both to
 * LayoutListenerSupport.detachLayoutListener. The fields are final, so every call to detach passes
 * the same pair.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerDetacher implements Detachable {
    private static int sequence;
    private static int index;
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    static {
        sequence = 0;
        index = 1;
    }

    public LayoutListenerDetacher(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void detach() {
        int i = index + 121;
        sequence = i % 128;
        int i1 = i % 2;
        LayoutListenerSupport.detachLayoutListener(view, listener);
        int i2 = sequence + 75;
        index = i2 % 128;
        if ((i2 % 2 == 0 ? 'Q' : 'S') != 'Q') {
            return;
        }
        throw null;
    }
}
