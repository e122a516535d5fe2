/*
 * Forwards every click on the view to ClickHandler.handleClick, passing along the ClickHandler
 * given at construction so the static handler knows which owner it serves.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private static int sCounterNext;
    private static int sCounterNew = 1;
    public final ClickHandler owner;

    public ViewClickListener(ClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int step = sCounterNew + 5;
        sCounterNext = step % 128;
        ClickHandler.handleClick(this.owner, view);
        int next = sCounterNew + 91;
        sCounterNext = next % 128;
    }
}
