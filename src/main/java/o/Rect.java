package o;

import android.text.style.ClickableSpan;

/**
 * A clickable text span that knows whether it is being pressed; OffsetKt (the link movement
 * method) sets the state while a touch is down on the span.
 */
public abstract class Rect extends ClickableSpan {
    protected boolean pressed;

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
