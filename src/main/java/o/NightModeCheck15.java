/*
 * Resolves a ThemeMode from the stored Configuration. On the path that returns, the Boolean from
 * the MethodDispatcher.dispatch call in the else-if condition picks the theme. The static fields
 * counter and seed are written from each other and kept in 0 to 127.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck15 implements ThemeResolver {
    private static int counter = 0;
    private static int seed = 1;
    final Configuration configuration;

    public NightModeCheck15(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        int next = seed + 73;
        // Starting from seed 1, this stores 74 in counter.
        counter = next % 128;
        if (next % 2 != 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        } else if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // Only the Dark path updates seed.
            int next2 = counter + 55;
            seed = next2 % 128;
            int parity = next2 % 2;
            ThemeMode dark = ThemeMode.Dark;
            if (parity == 0) {
                throw null;
            }
            return dark;
        } else {
            // Light is returned with no counter change.
            return ThemeMode.Light;
        }
    }
}
