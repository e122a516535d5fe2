/*
 * On each global layout pass, passes the stored node to the static
 * mutableMoveElementToNode.RemoteActionCompatParcelizer, wrapped in a one-element array, along
 * with two fixed ints and the current time.
 */
package o;

import android.view.ViewTreeObserver;

public final class getOwnedBy implements ViewTreeObserver.OnGlobalLayoutListener {
    private static int sIndex = 1;
    private static int sSeed;
    public final mutableMoveElementToNode node;

    public getOwnedBy(mutableMoveElementToNode node) {
        this.node = node;
    }

    @Override
    public final void onGlobalLayout() {
        int i = 2 % 2;
        int s = sSeed + 91;
        sIndex = s % 128;
        int mod = s % 2;
        // The int cast keeps only the low 32 bits of the millisecond clock, so the value can be
        // negative.
        mutableMoveElementToNode.RemoteActionCompatParcelizer(new Object[]{this.node}, -913375603, 913375603, (int) System.currentTimeMillis());
        int s2 = sSeed + 73;
        sIndex = s2 % 128;
        if (s2 % 2 == 0) {
            int j = 76 / 0;
        }
    }
}
