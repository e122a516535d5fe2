package o;

import android.view.View;

/**
 * Adapts a ClickTarget to the platform click listener interface.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    private static int branchSeed = 1;
    private static int branchState;
    public final ClickTarget target;

    public ClickListenerAdapter(ClickTarget target) {
        this.target = target;
    }

    /**
     * Forwards the click to the target.
     * @param view  the clicked view.
     */
    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = branchSeed + 115;
        branchState = step % 128;
        int parity = step % 2;
        // Passes the held target and the clicked view to the static handler on ClickTarget.
        ClickTarget.handleClick(target, view);
        if (parity != 0) {
            int crash = 95 / 0;
        }
    }
}
