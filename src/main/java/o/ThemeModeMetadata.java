/*
 * Resolves a ThemeMode from the stored Configuration. True from MethodDispatcher.invoke, given the
 * configuration, fixed numbers and the current time as an int, selects Dark, and false selects
 * Light. Two static counters, shared by all instances, are updated modulo 128 on each call.
 */
package o;

import android.content.res.Configuration;

public final class ThemeModeMetadata implements ThemeModeProvider {
    private static int branchState;
    private static int branchCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int step = branchCounter + 65;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else if (!((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // Light is returned when the dispatcher answers false.
            return ThemeMode.Light;
        } else {
            ThemeMode themeMode = ThemeMode.Dark;
            // Only the Dark path moves the second counter before returning.
            int nextStep = branchState + 91;
            branchCounter = nextStep % 128;
            boolean odd = nextStep % 2 != 0;
            return themeMode;
        }
    }

    public ThemeModeMetadata(Configuration configuration) {
        this.configuration = configuration;
    }
}
