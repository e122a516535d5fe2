/*
 * Reads the Boolean from MethodDispatcher.dispatch for the Configuration and returns Dark or
 * Light. Each outcome updates a different mix of the two static counters, which are kept modulo
 * 128.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeResult implements ThemeResolver {
    final Configuration config;

    private static int counter = 0;
    private static int lastCounter = 1;

    public NightModeThemeResult(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // (a & b) + (a | b) equals a + b. lastCounter starts at 1 and changes by 186 on each
            // dark call, so it stays odd and the step stays even; the first dark call gives 116.
            int step = (lastCounter & 115) + (lastCounter | 115);
            counter = step % 128;
            if (step % 2 != 0) {
                ThemeMode theme = ThemeMode.Dark;
                throw null;
            }
            ThemeMode theme = ThemeMode.Dark;
            // 116 + 71 = 187, so lastCounter becomes 59.
            int next = counter + 71;
            lastCounter = next % 128;
            int parity = next % 2;
            return theme;
        }
        ThemeMode theme = ThemeMode.Light;
        // The light path writes only counter, setting it to 28 on the first call.
        int step = lastCounter + 27;
        counter = step % 128;
        int parity = step % 2;
        return theme;
    }
}
