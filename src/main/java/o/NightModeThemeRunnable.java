/*
 * Resolves Dark or Light from the Boolean returned by MethodDispatcher.dispatch for the
 * Configuration. A counter step before the dispatch chooses between the two dispatch sites, and
 * another step runs only before Light is returned.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeRunnable implements ThemeResolver {
    final Configuration config;

    private static int counter = 0;
    private static int lastCounter = 1;

    public NightModeThemeRunnable(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override // o.ThemeResolver
    public final ThemeMode resolveTheme()
    {
        int current = counter;
        // counter starts at 0 and only the light path writes it, adding 68 in total each time, so
        // the step stays odd. The first call sets lastCounter to 11.
        int step = current + 11;
        lastCounter = step % 128;
        if (step % 2 == 0) {
            Object result = MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            ((Boolean) result).booleanValue();
            throw null;
        }
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode theme = ThemeMode.Light;
        int next = lastCounter;
        // 2(a | b) − (a ^ b) equals a + b: 11 + 57 = 68, so counter becomes 68, which is even.
        int nextStep = ((next | 57) << 1) - (next ^ 57);
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return theme;
    }
}
