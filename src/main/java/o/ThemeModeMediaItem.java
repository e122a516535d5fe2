/*
 * Picks Dark or Light for a Configuration kept from construction. Dark follows a true result from
 * MethodDispatcher.invoke, which receives the configuration, fixed numbers and the current time
 * truncated to int, and Light follows false. Static counters, common to every instance, advance
 * modulo 128 on each call.
 */
package o;

import android.content.res.Configuration;

public final class ThemeModeMediaItem implements ThemeModeProvider {
    private static int branchState = 0;
    private static int branchCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int counter = branchCounter;
        int step = counter + 43;
        branchState = step % 128;
        // The counter parity only decides which branch issues the same dispatcher call.
        if (step % 2 != 0) {
            boolean dark = ((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int failure = 13 / 0;
            if (!dark) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // A false result returns Light at once, leaving the counters as set above.
            return ThemeMode.Light;
        }
        int nextStep = branchCounter + 49;
        branchState = nextStep % 128;
        boolean odd = nextStep % 2 != 0;
        ThemeMode themeMode = ThemeMode.Dark;
        if (odd) {
            int failure = 77 / 0;
        }
        return themeMode;
    }

    public ThemeModeMediaItem(Configuration configuration) {
        this.configuration = configuration;
    }
}
