/*
 * Resolves a ThemeMode from the stored Configuration using the Boolean returned by
 * MethodDispatcher.dispatch. The Dark path advances the static counters twice, and the second step
 * reads the value the first step just stored.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck3 implements ThemeResolver {
    private static int counterC = 0;
    private static int counterD = 1;
    final Configuration configuration;

    public NightModeCheck3(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        int next = counterD + 23;
        // Starting from counterD 1, this stores 24.
        counterC = next % 128;
        int parity = next % 2;
        if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int next2 = counterD + 35;
            counterC = next2 % 128;
            int parity2 = next2 % 2;
            ThemeMode dark = ThemeMode.Dark;
            // This reads the counterC written just above, so the order of the two steps matters.
            int next3 = counterC + 99;
            counterD = next3 % 128;
            int parity3 = next3 % 2;
            return dark;
        } else {
            // Light leaves the counters as they were after the first step.
            return ThemeMode.Light;
        }
    }
}
