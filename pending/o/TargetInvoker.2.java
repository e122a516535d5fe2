/*
 * Adapts a FocusTarget to a one-argument function: invoke casts its argument to TargetInput and
 * returns the TargetResult that FocusTarget.process gives for the held target.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class TargetInvoker implements Function1 {
    private static int counter = 1;
    private static int phase = 0;
    public final FocusTarget target;

    public TargetInvoker(FocusTarget focusTarget) {
        this.target = focusTarget;
    }

    @Override
    public final Object invoke(Object input) {
        int i0 = 2 % 2;
        int i = counter + 83;
        phase = i % 128;
        int i1 = i % 2;
        // The cast throws ClassCastException for any other argument type.
        TargetResult result = FocusTarget.process(this.target, (TargetInput) input);
        int i2 = counter + 53;
        phase = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
