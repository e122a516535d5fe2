/*
 * Click listener that hands each click, with a boolean and a MessageDialog fixed at construction,
 * to a static MessageDialog method.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private static int branchSeed = 1;
    private static int branchState;
    public final boolean flag;
    public final MessageDialog target;

    public ClickHandler(boolean flag, MessageDialog target) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // branchState is never assigned in this class, so it stays 0 and next is always 55, which
        // is odd and skips the branch below; branchSeed becomes 55 modulo 128.
        int next = branchState + 55;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            MessageDialog.RemoteActionCompatParcelizer(this.flag, this.target, view);
            throw null;
        }
        // Each click is forwarded to MessageDialog with the flag and target fixed at construction.
        MessageDialog.RemoteActionCompatParcelizer(this.flag, this.target, view);
    }
}
