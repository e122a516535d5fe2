/*
 * Reports Dark or Light for a stored Configuration. It picks Dark when MethodDispatcher.invoke,
 * handed the configuration, fixed numbers and the current time truncated to int, yields true, and
 * Light when it yields false. Static counters shared by every instance move on modulo 128 per
 * call.
 */
package o;

import android.content.res.Configuration;

public final class ThemeModeApi21 implements ThemeModeProvider {
    private static int branchState = 1;
    private static int branchCounter;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int step = branchCounter + 85;
        branchState = step % 128;
        int parity = step % 2;
        // The result is cast to Boolean and unboxed, so a null result would throw
        // NullPointerException.
        if (((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int counter = branchCounter;
            int nextStep = counter + 25;
            branchState = nextStep % 128;
            boolean odd = nextStep % 2 != 0;
            ThemeMode themeMode = ThemeMode.Dark;
            if (!odd) {
                int failure = 22 / 0;
            }
            return themeMode;
        }
        return ThemeMode.Light;
    }

    public ThemeModeApi21(Configuration configuration) {
        this.configuration = configuration;
    }
}
