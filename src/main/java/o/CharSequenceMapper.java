/*
 * Function1 that casts its argument to CharSequence and returns app.MaskedText.toMaskedString for
 * it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CharSequenceMapper implements Function1 {
    // Counters that only steer the opaque branches below.
    private static int seed = 1;
    private static int counter;

    @Override
    public final Object invoke(Object obj) {
        // counter is never written here and starts at 0, so next is always 49, parity is 1, and
        // calls reach the final return.
        int next = counter + 49;
        seed = next % 128;
        int parity = next % 2;
        CharSequence charSequence = (CharSequence) obj;
        if (parity == 0) {
            app.MaskedText.toMaskedString(charSequence);
            throw null;
        }
        return app.MaskedText.toMaskedString(charSequence);
    }
}
