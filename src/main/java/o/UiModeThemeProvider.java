/*
 * Maps an Android Configuration to a ThemeMode. It calls CallDispatcher.dispatch with the same
 * fixed arguments that SystemThemeProvider uses and reads the result as a Boolean: true gives Dark
 * and false gives Light.
 */
package o;

import android.content.res.Configuration;

public final class UiModeThemeProvider implements ThemeModeProvider {
    // Rolling counters for the parity checks that guard each call.
    private static int seed = 1;
    private static int state;
    final Configuration configuration;

    public UiModeThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        int next = seed + 119;
        state = next % 128;
        int parity = next % 2;
        // The Boolean is unboxed, so a null result would throw NullPointerException. The time
        // argument is truncated to int and changes from call to call.
        if ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // The counter updates on the Dark path do not affect the returned value.
            int after = seed + 117;
            state = after % 128;
            int afterParity = after % 2;
            ThemeMode mode = ThemeMode.Dark;
            int last = seed + 77;
            state = last % 128;
            int lastParity = last % 2;
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        int after = state + 119;
        seed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }
}
