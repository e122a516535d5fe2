/*
 * Supplies the Random returned by LabelAnimator.random() through the ValueProducer interface, so
 * callers receive it as a plain Object whenever invoke runs.
 */
package ui;

import java.util.Random;

public final class RandomSupplier implements ValueProducer {
    private static int counterA = 1;
    private static int counterB;

    @Override
    public final Object invoke() {
        int n = counterB + 13;
        counterA = n % 128;
        int n2 = n % 2;
        Random random;
        if (n2 == 0) {
            random = LabelAnimator.random();
            int n3 = 85 / 0;
        } else {
            random = LabelAnimator.random();
        }
        int n4 = counterB + 109;
        counterA = n4 % 128;
        if (n4 % 2 == 0) {
            throw null;
        }
        return random;
    }
}
