/*
 * Maps a held Configuration to a ThemeMode. A true result from MethodDispatcher.invoke, which gets
 * the configuration, fixed numbers and the millisecond clock cut to int, means Dark, and false
 * means Light. Two static counters, common to all instances, step modulo 128 on each call.
 */
package o;

import android.content.res.Configuration;

public final class ThemeModeApi26 implements ThemeModeProvider {
    private static int branchState;
    private static int branchCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int counter = branchCounter;
        int step = counter + 7;
        branchState = step % 128;
        boolean odd = step % 2 != 0;
        // The Boolean cast fails with ClassCastException on any other result type.
        if (((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int state = branchState;
            int nextStep = state + 125;
            branchCounter = nextStep % 128;
            boolean nextOdd = nextStep % 2 != 0;
            ThemeMode themeMode = ThemeMode.Dark;
            if (nextOdd) {
                return themeMode;
            }
            throw null;
        }
        return ThemeMode.Light;
    }

    public ThemeModeApi26(Configuration configuration) {
        this.configuration = configuration;
    }
}
