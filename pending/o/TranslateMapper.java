/*
 * Function1 that unboxes a Float argument and returns Translation.applyOffset applied to the
 * stored target and that value.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class TranslateMapper implements Function1 {
    // Counters that only steer the opaque branches below.
    private static int counter;
    private static int seed = 1;
    public final Translation target;

    public TranslateMapper(Translation target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // seed is never written in this class, so next is always 1 + 93 = 94 and parity is 0, and
        // every call reaches the final return.
        int next = seed + 93;
        counter = next % 128;
        int parity = next % 2;
        Translation translation = this.target;
        // A null argument throws NullPointerException at floatValue, and a non-Float argument
        // fails this cast.
        Float f = (Float) obj;
        if (parity != 0) {
            Translation.applyOffset(translation, f.floatValue());
            throw null;
        }
        return Translation.applyOffset(translation, f.floatValue());
    }
}
