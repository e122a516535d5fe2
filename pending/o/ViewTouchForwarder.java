/*
 * Forwards touches from a View to TouchDispatcher.dispatchTouch, handing it the dispatcher, anchor
 * view, item holder and callback fixed at construction together with the touched view and
 * MotionEvent.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchForwarder implements View.OnTouchListener {
    private static int sequence = 1;
    private static int lastSequence;
    public final TouchCallback callback;
    public final View anchor;
    public final TouchDispatcher dispatcher;
    public final ItemHolder holder;

    public ViewTouchForwarder(TouchDispatcher menuBridge, View view, ItemHolder itemHolder, TouchCallback callback) {
        this.dispatcher = menuBridge;
        this.anchor = view;
        this.holder = itemHolder;
        this.callback = callback;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int i = 2 % 2;
        int i2 = sequence + 117;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            TouchDispatcher.dispatchTouch(this.dispatcher, this.anchor, this.holder, this.callback, view, event);
            ((Object) null).hashCode();
            throw null;
        }
        // The boolean from dispatchTouch goes straight back to Android, where true marks the touch
        // as consumed so the view's own touch handling is skipped.
        return TouchDispatcher.dispatchTouch(this.dispatcher, this.anchor, this.holder, this.callback, view, event);
    }
}
