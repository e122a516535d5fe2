/*
 * Resolves a ThemeMode from the stored Configuration. On the path that returns, the Boolean from
 * the MethodDispatcher.dispatch call in the else-if condition chooses the theme. The static
 * counters are stepped modulo 128 and are shared by every instance.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck6 implements ThemeResolver {
    private static int counterB = 1;
    private static int counterD = 0;
    final Configuration configuration;

    public NightModeCheck6(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        int next = counterB + 11;
        // Starting from counterB 1, this stores 12 in counterD.
        counterD = next % 128;
        if (next % 2 != 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        } else if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // Dark is returned with no further counter step.
            return ThemeMode.Dark;
        } else {
            ThemeMode light = ThemeMode.Light;
            // Only the Light path writes counterB, taking its value from counterD.
            int next2 = counterD + 19;
            counterB = next2 % 128;
            int parity = next2 % 2;
            return light;
        }
    }
}
