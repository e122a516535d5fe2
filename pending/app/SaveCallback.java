/*
 * Bundles the arguments of StateSaver.handleSave into a no-argument Kotlin function. The
 * constructor stores a parent ViewGroup, two Function0 values, a StateSaver and an int id. Each
 * invoke passes them on in that same order and returns the CallbackResult that handleSave
 * produces.
 */
package app;

import kotlin.jvm.functions.Function0;
import android.view.ViewGroup;

public final class SaveCallback implements Function0 {
    // Counters that only vary the control flow.
    private static int flowSeed = 1;
    private static int flowCounter;
    public final Function0 first;

    /**
     * Handed to handleSave unchanged; this class gives it no meaning of its own.
     */
    public final int id;

    public final ViewGroup parent;

    public final Function0 second;
    public final StateSaver saver;

    public SaveCallback(ViewGroup viewGroup, Function0 first, StateSaver saver, int i, Function0 second) {
        this.parent = viewGroup;
        this.first = first;
        this.saver = saver;
        this.id = i;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowSeed + 17;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        ViewGroup viewGroup = this.parent;
        if (i2 != 0) {
            CallbackResult result = StateSaver.handleSave(viewGroup, this.first, this.saver, this.id, this.second);
            int i3 = 39 / 0;
            return result;
        }
        CallbackResult result2 = StateSaver.handleSave(viewGroup, this.first, this.saver, this.id, this.second);
        return result2;
    }
}
