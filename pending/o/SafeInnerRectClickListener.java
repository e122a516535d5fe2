/*
 * Forwards each click on a view to ClickHost$ClickHandler.handleClick, together with the ClickHost
 * given at construction.
 */
package o;

import android.view.View;

public final class SafeInnerRectClickListener implements View.OnClickListener {
    /**
     * This host is set once and is passed along with every click.
     */
    public final ClickHost owner;

    private static int sIndex = 1;
    private static int sSeed;

    public SafeInnerRectClickListener(final ClickHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i2 = 2 % 2;
        int i3 = (sIndex + 19) % 128;
        sSeed = i3;
        int i4 = i3 % 2;
        ClickHost$ClickHandler.handleClick(owner, view);
        int i5 = (sIndex + 71) % 128;
        sSeed = i5;
        if (!(i5 % 2 == 0)) {
            int i6 = 3 / 0;
        }
    }
}
