/*
 * Click listener that hands each click to the static setTop.read, passing the setTop instance
 * given at construction and the clicked View; the static counters stateA and stateB are rewritten
 * on each call.
 */
package o;

import android.view.View;

public final class TopClickListener implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB;

    public final setTop top;

    public TopClickListener(setTop top) {
        this.top = top;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        int i = stateB + 23;
        stateA = i % 128;
        if (i % 2 == 0) {
            setTop.read(this.top, view);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        setTop.read(this.top, view);
        int i2 = stateA + 29;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }
}
