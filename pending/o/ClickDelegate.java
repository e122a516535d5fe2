/*
 * Forwards each Android view click to the static ClickTarget.handleClick, passing the ClickTarget
 * captured at construction and the clicked view, so that target needs no listener of its own.
 */
package o;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    private static int sCounter = 1;
    private static int sNext;
    /**
     * Assigned once in the constructor and handed to handleClick on each click.
     */
    public final ClickTarget delegate;

    public ClickDelegate(ClickTarget target) {
        this.delegate = target;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int next = sNext + 47;
        sCounter = next % 128;
        if (next % 2 == 0) {
            ClickTarget.handleClick(this.delegate, view);
            throw null;
        }
        ClickTarget.handleClick(this.delegate, view);
        int next2 = sCounter + 43;
        sNext = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
