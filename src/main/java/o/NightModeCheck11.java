/*
 * Resolves a ThemeMode from the stored Configuration. On the path that returns, the Boolean from
 * MethodDispatcher.dispatch in the else-if condition selects Dark or Light. The two static
 * counters are shared across instances and kept in 0 to 127 with % 128.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck11 implements ThemeResolver {
    private static int counterB = 1;
    private static int counterC = 0;
    final Configuration configuration;

    public NightModeCheck11(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        int next = counterB + 121;
        // Starting from counterB 1, this stores 122 in counterC.
        counterC = next % 128;
        if (next % 2 != 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        } else if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // Reached when dispatch returned true; the counters are stepped before Dark is
            // returned.
            int next2 = counterB + 69;
            counterC = next2 % 128;
            if (next2 % 2 != 0) {
                ThemeMode dark = ThemeMode.Dark;
                throw null;
            } else {
                ThemeMode dark = ThemeMode.Dark;
                int next3 = counterC + 13;
                counterB = next3 % 128;
                if (next3 % 2 == 0) {
                    throw null;
                }
                return dark;
            }
        } else {
            // Light is returned without touching either counter.
            return ThemeMode.Light;
        }
    }
}
