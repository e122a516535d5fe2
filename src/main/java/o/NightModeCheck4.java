/*
 * Resolves a ThemeMode from the stored Configuration. On the path that returns, the Boolean from
 * MethodDispatcher.dispatch in the else-if condition decides between Dark and Light. Two static
 * counters, shared by all instances, are kept in 0 to 127.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck4 implements ThemeResolver {
    private static int counterA = 0;
    private static int counterC = 1;
    final Configuration configuration;

    public NightModeCheck4(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        int next = counterA + 11;
        // Starting from counterA 0, this stores 11 in counterC.
        counterC = next % 128;
        if (next % 2 == 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // Dark returns at once, leaving counterA unchanged.
            return ThemeMode.Dark;
        } else {
            ThemeMode light = ThemeMode.Light;
            // Starting from counterC 11, this gives 118.
            int next2 = counterC + 107;
            counterA = next2 % 128;
            if (next2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            } else {
                return light;
            }
        }
    }
}
