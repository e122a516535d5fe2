/*
 * Adapts InitializeApiProvider.applyConfig into a single-argument Kotlin function: invoke casts
 * its argument to ServiceConfigurer.Builder and returns the ConfigResult. Two static counters are
 * recomputed around that call.
 */
package app;

import kotlin.jvm.functions.Function1;
import com.fentalio.auth.remote.api.InitializeApiProvider;

import o.ConfigResult;
import o.ServiceConfigurer;

public final class InitializeApiSetup implements Function1 {
    private static int stateSeed = 1;
    private static int stateIndex = 0;

    @Override
    public final Object invoke(Object obj) {
        // Xor plus shifted and equals addition, so with stateSeed at 1, i2 is 120.
        int i2 = (stateSeed ^ 119) + ((stateSeed & 119) << 1);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // A non-Builder argument fails here with ClassCastException.
        ConfigResult result = InitializeApiProvider.applyConfig((ServiceConfigurer.Builder) obj);
        int i4 = stateSeed + 113;
        stateIndex = i4 % 128;
        // With stateSeed at 1, i4 is 114, which is even, so the result is returned.
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
