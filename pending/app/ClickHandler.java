/*
 * Forwards a view click, with the stored target, to ClickTarget.handleClick. It also advances two
 * static counters before and after that call, each kept in 0..127.
 */
package app;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private static int seed = 1;
    private static int step;
    public final ClickTarget target;

    public ClickHandler(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = step + 31;
        seed = i1 % 128;
        int i2 = i1 % 2;
        ClickTarget.handleClick(this.target, view);
        int i3 = seed + 9;
        step = i3 % 128;
        int i4 = i3 % 2;
    }
}
