/*
 * Returns ThemeMode.Dark when MethodDispatcher.dispatch yields true for the stored Configuration,
 * and ThemeMode.Light otherwise. Two counters shared by all instances are advanced modulo 128
 * along the way.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeBase implements ThemeResolver {
    final Configuration config;

    private static int counter = 1;
    private static int lastCounter = 0;

    public NightModeThemeBase(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        int current = lastCounter;
        // lastCounter starts at 0, and each light call adds 54 to it modulo 128. It therefore
        // stays even, the step stays odd, and control passes the first branch.
        int step = current + 41;
        counter = step % 128;
        if (step % 2 == 0) {
            Object result = MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            ((Boolean) result).booleanValue();
            throw null;
        }
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode theme = ThemeMode.Light;
        // With counter at 41 from the first call, next is 54, which becomes the new lastCounter.
        int next = counter + 13;
        lastCounter = next % 128;
        int parity = next % 2;
        return theme;
    }
}
