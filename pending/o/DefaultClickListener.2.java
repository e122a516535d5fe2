/*
 * Forwards each click to ViewActionDispatcher, passing the clicked view as the only element of an
 * argument array.
 */
package o;

import android.view.View;

public final class DefaultClickListener implements View.OnClickListener {
    private static int offset = 1;
    private static int counter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = counter + 123;
        offset = i2 % 128;
        int i3 = i2 % 2;
        // The (int) cast keeps only the low 32 bits of System.currentTimeMillis(), so the last
        // argument can be negative.
        ViewActionDispatcher.dispatch(new Object[]{view}, 1871068698, -1871068683, (int) System.currentTimeMillis());
        int i4 = counter + 9;
        offset = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
