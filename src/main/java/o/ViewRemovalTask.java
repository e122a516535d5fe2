/*
 * Packages a ViewRemover, a View and a follow-up Function0 into a no-argument Kotlin function, so
 * the removal can run later; invoke forwards all three to ViewRemover.remove and returns the Unit
 * it yields.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewRemovalTask implements Function0 {
    private static int sCounter;
    private static int sInstanceId = 1;
    public final ViewRemover remover;
    public final Function0 onRemoved;
    public final View view;

    public ViewRemovalTask(ViewRemover viewRemover, View view2, Function0 drawinto) {
        this.remover = viewRemover;
        this.view = view2;
        this.onRemoved = drawinto;
    }

    @Override // o.drawInto
    public final Object invoke() {
        int next = sInstanceId + 15;
        sCounter = next % 128;
        int parity = next % 2;
        // onRemoved may be null; removeView then skips the callback.
        Unit remove = ViewRemover.remove(this.remover, this.view, this.onRemoved);
        int last = sCounter + 61;
        sInstanceId = last % 128;
        if (last % 2 == 0) {
            int crash = 16 / 0;
        }
        return remove;
    }
}
