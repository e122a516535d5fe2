/*
 * Hands each accepted object, along with the Function1 given at construction, to
 * TranslationUi.handleValue, stepping two static counters before and after.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class TranslationResponseConsumer implements ObjectConsumer {

    private static int counter = 1;

    private static int counterNext = 0;
    public final Function1 holder;

    public TranslationResponseConsumer(Function1 canvasholder) {
        this.holder = canvasholder;
    }

    @Override
    public final void accept(Object obj) {
        // Counter bookkeeping; the parity results are never used.
        int i = 2 % 2;
        // First call: counterNext 0 gives next 17, so counter is 17; following is 142, which wraps
        // to counterNext 14.
        int next = counterNext + 17;
        counter = next % 128;
        int parity = next % 2;
        TranslationUi.handleValue(this.holder, obj);
        int following = counter + 125;
        counterNext = following % 128;
        int followingParity = following % 2;
    }
}
