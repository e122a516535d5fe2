/*
 * Implements Transform by converting the incoming object with Texts.toCharSequence and returning
 * that result; the static counters change on each call but never affect the returned value.
 */
package app;

public final class CharSequenceMapper implements Transform {
    // Counters that only steer the junk branches below
    private static int counterA;
    private static int counterB = 1;

    @Override
    public final Object invoke(Object obj) {
        int counterA2 = 2 % 2;
        counterB = (counterA + 41) % 128;
        CharSequence text = Texts.toCharSequence(obj);
        int counterB3 = counterB + 23;
        counterA = counterB3 % 128;
        int i = counterB3 % 2;
        return text;
    }
}
