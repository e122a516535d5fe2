/*
 * Captures a view, its host, a container, a position, a label, a kind, an option and an id at
 * construction. When run, it hands all eight to ViewHost.dispatch in one Object array, together
 * with the two fixed ints and the position again. The static counters advance on each run and only
 * choose which of the two dispatch paths builds the array.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class DeferredAction implements Runnable {
    // Counters stepped on each run; they only pick which branch runs.
    private static int tempCounter = 1;
    private static int counter;
    public final View view;
    public final ViewHost owner;
    public final ViewGroup container;
    public final int position;
    public final String label;
    public final ViewHost.Kind kind;
    public final ViewHost.Option option;
    public final long id;

    public DeferredAction(View view, ViewHost owner, ViewGroup container, int position, String label, ViewHost.Kind kind, ViewHost.Option option, long id) {
        this.view = view;
        this.owner = owner;
        this.container = container;
        this.position = position;
        this.label = label;
        this.kind = kind;
        this.option = option;
        this.id = id;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = tempCounter + 97;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // With tempCounter at its initial 1, i1 is 98, counter becomes 98 and i2 is 0, so the
        // first run takes this branch; it then sets tempCounter to (98 + 41) % 128 = 11.
        if (i2 == 0) {
            // dispatch receives the values in the order view, owner, container, position, label,
            // kind, option, id, and the other branch fills its array in the same order.
            ViewHost.dispatch(new Object[]{this.view, this.owner, this.container, Integer.valueOf(this.position), this.label, this.kind, this.option, Long.valueOf(this.id)}, 471264336, -471264336, this.position);
            int i3 = counter + 41;
            tempCounter = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        Object[] objArr3 = new Object[8];
        objArr3[0] = this.view;
        objArr3[1] = this.owner;
        objArr3[2] = this.container;
        objArr3[3] = Integer.valueOf(this.position);
        objArr3[4] = this.label;
        objArr3[5] = this.kind;
        objArr3[6] = this.option;
        objArr3[7] = Long.valueOf(this.id);
        ViewHost.dispatch(objArr3, 471264336, -471264336, this.position);
        ((Object) null).hashCode();
        throw null;
    }
}
