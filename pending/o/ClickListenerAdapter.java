/*
 * Adapts a ClickTarget to Android's View.OnClickListener, so each click passes the stored handler
 * and the clicked view to the static ClickTarget.handleClick.
 */
package o;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Set once at construction and passed with the clicked view to ClickTarget.handleClick on
     * every click.
     */
    public final ClickTarget handler;

    public ClickListenerAdapter(ClickTarget callbackHandler) {
        this.handler = callbackHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        stateB = (stateA + 71) % 128;
        ClickTarget.handleClick(this.handler, view);
        stateB = (stateA + 69) % 128;
        if (stateB % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
