/*
 * Resolves a ThemeMode from the stored Configuration by unboxing the Boolean that
 * MethodDispatcher.dispatch returns, so a null result would throw NullPointerException. Both
 * counter steps read counterA and write counterC, so counterA keeps its initial value of 1.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck7 implements ThemeResolver {
    private static int counterA = 1;
    private static int counterC = 0;
    final Configuration configuration;

    public NightModeCheck7(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        int next = counterA + 89;
        // From counterA 1, this stores 90.
        counterC = next % 128;
        int parity = next % 2;
        if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        } else {
            ThemeMode light = ThemeMode.Light;
            // From counterA 1, this stores 2, overwriting the earlier 90.
            int next2 = counterA + 1;
            counterC = next2 % 128;
            int parity2 = next2 % 2;
            return light;
        }
    }
}
