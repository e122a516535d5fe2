/*
 * Wraps KeyframesConfigurator.configure as a Kotlin one-argument function. invoke casts its
 * argument to a Compose KeyframesSpecConfig, configures it and returns the KeyframesResult, and
 * moves two static counters along the way.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class KeyframesConfigFunction implements Function1 {
    // Counters that only feed the parity checks below.
    private static int branchState = 0;
    private static int branchSeed = 1;

    @Override
    public final Object invoke(Object obj) {
        int ignored = 2 % 2;
        int next = branchState + 5;
        branchSeed = next % 128;
        int parity = next % 2;
        // An argument of any other type fails this cast with ClassCastException before configure
        // is reached.
        androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig config = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) obj;
        if (parity == 0) {
            KeyframesConfigurator.configure(config);
            throw null;
        }
        KeyframesResult result = KeyframesConfigurator.configure(config);
        int following = branchState + 15;
        branchSeed = following % 128;
        int followingParity = following % 2;
        return result;
    }
}
