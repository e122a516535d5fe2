/*
 * Chooses Dark or Light from a stored Configuration. The Boolean returned by
 * ConfigurationCalls.call for that configuration picks Dark when true and Light when false.
 */
package o;

import android.content.res.Configuration;

public final class DarkThemeChecker implements ThemeProvider {
    private static int cachedCounter;
    private static int counter = 1;
    final Configuration configuration;

    public DarkThemeChecker(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode theme() {
        // counter is only read here and stays 1, so i1 is 34 and the first branch is skipped. In
        // the true case i2 is 58 and i3 is 0, so Dark is returned.
        int i1 = counter + 33;
        cachedCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Boolean) ConfigurationCalls.call(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if (((Boolean) ConfigurationCalls.call(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i2 = counter + 57;
            cachedCounter = i2 % 128;
            int i3 = i2 % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (i3 != 0) {
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }
}
