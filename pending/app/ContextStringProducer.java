/*
 * Wraps Coordinator.readString as a Kotlin Function0 so the lookup can be deferred and run on
 * demand. The Context captured at construction is passed on every invoke, and invoke returns the
 * value that readString produced.
 */
package app;

import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class ContextStringProducer implements Function0 {
    /**
     * Kept for the producer's whole life, so every invoke reads through this same Context.
     */
    public final Context context;


    private static int sCounterA = 1;
    private static int sCounterB;

    public ContextStringProducer(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int startIndex = 2 % 2;

        int inputLength = sCounterA;
        inputLength += 33;
        sCounterB = inputLength % 128;
        int remainder = inputLength % 2;

        String result = Coordinator.readString(this.context);

        int nextLength = sCounterA + 5;
        sCounterB = nextLength % 128;
        int alsoDoesNothing = nextLength % 2;

        return result;
    }
}
