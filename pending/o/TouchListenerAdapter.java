/*
 * Forwards every touch event on a view to the static TouchCallback.handleTouch, together with the
 * helper, callback and gesture captured at construction.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerAdapter implements View.OnTouchListener {

    public final TouchHelper helper;

    public final TouchCallback callback;

    public final TouchGesture gesture;

    public TouchListenerAdapter(TouchHelper helper, TouchCallback callback, TouchGesture gesture) {
        this.helper = helper;
        this.callback = callback;
        this.gesture = gesture;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The boolean from handleTouch goes straight back to the view, so returning true marks the
        // event as consumed.
        return TouchCallback.handleTouch(this.helper, this.callback, this.gesture, view, motionEvent);
    }
}
