/*
 * Adapts a KeyEventValidator to a no-argument Kotlin function that returns the boxed result of
 * KeyEventValidator.validate, stepping a static counter modulo 128 first.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class RootFocusInvoker implements Function0 {
    private static int nextCounter;
    private static int counter = 1;
    public final KeyEventValidator keyEvent;

    public RootFocusInvoker(final KeyEventValidator keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = counter + 37;
        nextCounter = step % 128;
        // With counter at its initial 1, step is 38 and even, so the else branch returns the
        // result.
        int parity = step % 2;
        boolean valid = KeyEventValidator.validate(this.keyEvent);
        Boolean b;
        if (parity != 0) {
            b = valid;
            // Deliberately fails with an ArithmeticException on an odd step
            int zero = 55 / 0;
        } else {
            b = valid;
        }
        return b;
    }
}
