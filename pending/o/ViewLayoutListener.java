/*
 * Runs TraverseKey.applyLayout with a fixed View and int each time the view tree reports a global
 * layout pass.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private static int lastSeed = 0;
    private static int seed = 1;
    /**
     * Passed unchanged to applyLayout on every callback; because it is final, one listener always
     * applies the same value.
     */
    public final int value;
    public final View view;

    public ViewLayoutListener(View view, int i) {
        this.view = view;
        this.value = i;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = 2 % 2;
        int i2 = seed + 81;
        lastSeed = i2 % 128;
        int i3 = i2 % 2;
        // Runs on every layout pass for as long as the listener stays registered.
        TraverseKey.applyLayout(this.view, this.value);
        int i4 = seed + 37;
        lastSeed = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
