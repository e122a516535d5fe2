/*
 * Supplies a Regex on each invoke by returning RegexPatterns.build(); the static counters it
 * updates along the way do not affect the returned value.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class RegexSupplier implements Function0 {
    private static int state = 0;
    private static int seed = 1;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = seed + 11;
        state = next % 128;
        int parity = next % 2;
        Regex regex = RegexPatterns.build();
        int following = state + 51;
        seed = following % 128;
        int followingParity = following % 2;
        return regex;
    }
}
