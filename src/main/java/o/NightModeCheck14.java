/*
 * Resolves a ThemeMode from the stored Configuration using the Boolean returned by
 * MethodDispatcher.dispatch. Here the static fields are named counter and seed, and each step
 * writes one of them from the other, modulo 128.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck14 implements ThemeResolver {
    private static int counter = 0;
    private static int seed = 1;
    final Configuration configuration;

    public NightModeCheck14(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        int next = counter + 87;
        // Starting from counter 0, this stores 87 in seed.
        seed = next % 128;
        int parity = next % 2;
        if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // Dark is returned without a second counter step.
            return ThemeMode.Dark;
        } else {
            ThemeMode light = ThemeMode.Light;
            int next2 = seed + 47;
            counter = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return light;
        }
    }
}
