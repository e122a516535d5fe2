/*
 * Turns the Boolean that CallDispatcher.dispatch gives for the held Configuration into Dark (true)
 * or Light (false). The shared static counters are updated on entry and on the Dark path.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverF implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int seed = 1;
    private static int state;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // state starts at 0 and each write keeps it even, so next is odd (121 on the first call)
        // and the even-only branch is skipped.
        int next = state + 121;
        seed = next % 128;
        if (next % 2 == 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250,
                    1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if ((Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250,
                1037186250, (int) System.currentTimeMillis())) {
            ThemeMode record = ThemeMode.Dark;
            // With seed 121, after is 236 and state becomes 108, which is still even for the next
            // call.
            int after = seed + 115;
            state = after % 128;
            int parity = after % 2;
            return record;
        }
        return ThemeMode.Light;
    }

    public ThemeResolverF(Configuration configuration) {
        this.configuration = configuration;
    }
}
