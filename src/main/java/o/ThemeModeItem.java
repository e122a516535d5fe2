/*
 * Gives Dark when MethodDispatcher.invoke, passed the stored Configuration, fixed numbers and the
 * current time cut to int, returns true, and Light otherwise. Static counters shared by instances
 * step modulo 128 per call.
 */
package o;

import android.content.res.Configuration;

public final class ThemeModeItem implements ThemeModeProvider {
    private static int branchState = 1;
    private static int branchCounter = 0;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int step = branchCounter + 73;
        branchState = step % 128;
        int parity = step % 2;
        // Unboxing means a null result would throw NullPointerException.
        if (((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Dark;
            int nextStep = branchCounter + 23;
            branchState = nextStep % 128;
            boolean odd = nextStep % 2 != 0;
            return themeMode;
        }
        return ThemeMode.Light;
    }

    public ThemeModeItem(Configuration configuration) {
        this.configuration = configuration;
    }
}
