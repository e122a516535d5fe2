/*
 * Key listener that forwards each key event, with the stored copydBAh8RU owner, to a static
 * dispatcher and reports its answer as whether the key was handled.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

public final class ViewKeyListener implements View.OnKeyListener {
    private static int branchState;
    private static int branchSeed = 1;
    public final copydBAh8RU owner;

    public ViewKeyListener(copydBAh8RU owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int zero = 2 % 2;
        int next = branchState + 33;
        branchSeed = next % 128;
        int parity = next % 2;
        // The arguments go in an Object array; the result is cast to Boolean and unboxed, so a
        // null result would throw NullPointerException.
        boolean handled = (Boolean) copydBAh8RU.AudioAttributesCompatParcelizer(new Object[]{owner, v, Integer.valueOf(keyCode), event}, -1719805603, 1719805608, keyCode);
        int after = branchSeed + 89;
        branchState = after % 128;
        int afterParity = after % 2;
        return handled;
    }
}
