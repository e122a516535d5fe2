/*
 * A ThemeProvider that gets its light or dark mode from a Configuration captured at construction,
 * and is used by ListSelectorV2 to build the overlay's theme color.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeProvider implements ThemeProvider {
    private static int slot = 1;
    private static int lastSlot;
    final Configuration val$configuration;

    public ConfigurationThemeProvider(Configuration configuration) {
        this.val$configuration = configuration;
    }

    @Override
    public final ThemeMode mode() {
        // If Reflect.isNightMode reports night mode for the stored configuration, the mode is
        // Dark; otherwise the code falls through to Light.
        if ((Boolean) Reflect.isNightMode(new Object[]{val$configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            int i2 = slot + 59;
            lastSlot = i2 % 128;
            ThemeMode mode = ThemeMode.Dark;
            if (i2 % 2 != 0) {
                throw null;
            }
            return mode;
        }
        int i3 = lastSlot + 3;
        slot = i3 % 128;
        if (i3 % 2 != 0) {
            return ThemeMode.Light;
        }
        throw null;
    }
}
