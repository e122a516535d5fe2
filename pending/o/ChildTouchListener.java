/*
 * Forwards each touch event on the view to
 * getActiveChild.MediaBrowserCompatCustomActionResultReceiver.access$2500 and returns that call's
 * boolean as is. Under the View.OnTouchListener contract, true marks the event as consumed, so the
 * view's own touch handling is skipped for it.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class ChildTouchListener implements View.OnTouchListener {
    // Counters that only drive the obfuscation's dead branches.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = 2 % 2;
        int i1 = primaryCounter + 11;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean handled = getActiveChild.MediaBrowserCompatCustomActionResultReceiver.access$2500(view, motionEvent);
        int i3 = secondaryCounter + 77;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return handled;
    }
}
