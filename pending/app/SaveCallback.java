package app;

import o.NoArgFunction;
import android.view.ViewGroup;

/**
 * Delays StateSaver.handleSave until invoke is called. All five arguments are fixed at
 * construction, so every invocation saves with the same parent, id and functions.
 */
public final class SaveCallback implements NoArgFunction {
    // Counters that only vary the control flow.
    private static int flowSeed = 1;
    private static int flowCounter;
    public final NoArgFunction first;

    public final int id;

    public final ViewGroup parent;

    public final NoArgFunction second;
    public final StateSaver saver;

    /**
     * Parameters come in the same order that handleSave takes them.
     */
    public SaveCallback(ViewGroup viewGroup, NoArgFunction first, StateSaver saver, int i, NoArgFunction second) {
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
