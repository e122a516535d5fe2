/*
 * Resolves a ThemeMode from the stored Configuration by passing it to MethodDispatcher.dispatch
 * and unboxing the Boolean result. Counter updates happen only after the dispatch call, inside
 * each branch. The counters are static, so every instance shares them, and they stay in 0 to 127.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck13 implements ThemeResolver {
    private static int counterB = 0;
    private static int counterC = 1;
    final Configuration configuration;

    public NightModeCheck13(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        // Unlike the other resolvers, no counter is advanced before this call.
        if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int next = counterB + 9;
            // Starting from counterB 0, this stores 9 in counterC.
            counterC = next % 128;
            int parity = next % 2;
            ThemeMode dark = ThemeMode.Dark;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return dark;
        } else {
            ThemeMode light = ThemeMode.Light;
            // Starting from counterB 0, this gives 31.
            int next2 = counterB + 31;
            counterC = next2 % 128;
            if (next2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return light;
        }
    }
}
