/*
 * A Kotlin one-argument function that casts its argument to CharSequence and returns
 * MaskedText.toMaskedString of it.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class ConvertTextFunction implements Function1 {
    private static int stepResult = 1;
    private static int stepBase = 0;

    @Override
    public final Object invoke(Object obj) {
        // With stepBase at 0, step is 103, stepResult becomes 103 and parity is 1, so the call
        // reaches the final return.
        int step = stepBase + 103;
        stepResult = step % 128;
        int parity = step % 2;
        CharSequence charSequence = (CharSequence) obj;
        // Taken only for an even step; this path always fails
        if (parity == 0) {
            MaskedText.toMaskedString(charSequence);
            ((Object) null).hashCode();
            throw null;
        }
        return MaskedText.toMaskedString(charSequence);
    }
}
