/*
 * Returns the theme mode for the Configuration passed in. It yields Dark when
 * MethodDispatcher.invoke, fed the configuration, fixed numbers and the current time as an int,
 * answers true, and Light when it answers false. Two static counters, shared by all instances, are
 * advanced modulo 128 on each call.
 */
package o;

import android.content.res.Configuration;

public final class ThemeModeDefault implements ThemeModeProvider {
    private static int branchState = 1;
    private static int branchCounter = 0;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int step = branchState + 71;
        branchCounter = step % 128;
        // Both branches make the same dispatcher call; the counter parity only selects which one
        // runs.
        if (step % 2 != 0) {
            boolean dark = ((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int failure = 66 / 0;
            if (!dark) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // A false answer returns Light before the counters are advanced again.
            return ThemeMode.Light;
        }
        ThemeMode themeMode = ThemeMode.Dark;
        int nextStep = branchCounter + 105;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return themeMode;
    }

    public ThemeModeDefault(Configuration configuration) {
        this.configuration = configuration;
    }
}
