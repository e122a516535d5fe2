/*
 * Decides between Dark and Light from the Configuration given at construction. It uses the Boolean
 * that MethodDispatcher.invoke returns for that configuration, fixed numbers and the current time
 * cut to int: true gives Dark and false gives Light. Static counters shared across instances
 * advance modulo 128 on each call.
 */
package o;

import android.content.res.Configuration;

public final class ThemeModeCustom implements ThemeModeProvider {
    private static int branchState;
    private static int branchCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int step = branchState + 51;
        branchCounter = step % 128;
        // The parity of the counter step only chooses which branch makes the same dispatcher call.
        if (step % 2 == 0) {
            boolean dark = ((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int failure = 98 / 0;
            if (!dark) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        ThemeMode themeMode = ThemeMode.Dark;
        int nextStep = branchState + 23;
        branchCounter = nextStep % 128;
        boolean odd = nextStep % 2 != 0;
        return themeMode;
    }

    public ThemeModeCustom(Configuration configuration) {
        this.configuration = configuration;
    }
}
