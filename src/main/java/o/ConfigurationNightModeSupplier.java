/*
 * Supplies a light or dark ThemeMode from a stored Configuration: NightModeChecker.dispatch
 * receives the configuration, and a true Boolean result selects Dark while false selects Light.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationNightModeSupplier implements ThemeModeSupplier {
    /**
     * Captured once at construction and read on every get call, so later results follow this
     * object, not a newer Configuration.
     */
    final Configuration configuration;
    private static int sIndex = 1;
    private static int sCounter;

    public ConfigurationNightModeSupplier(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode get() {
        int i1 = sIndex + 79;
        sCounter = i1 % 128;
        // Breaking out of this block selects the dark mode
        nightCheck: {
            if (i1 % 2 != 0) {
                boolean booleanValue = (Boolean) NightModeChecker.dispatch(new Object[]{this.configuration},
                        -1037186250, 1037186250, (int) System.currentTimeMillis());
                int i2 = 10 / 0;
                if (booleanValue) {
                    break nightCheck;
                }
            } else if ((Boolean) NightModeChecker.dispatch(new Object[]{this.configuration},
                    -1037186250, 1037186250, (int) System.currentTimeMillis())) {
                break nightCheck;
            }
            // Reached only when dispatch returned false; the result is unboxed from Boolean, so a
            // null result would throw NullPointerException before this point.
            ThemeMode themeMode = ThemeMode.Light;
            int i2 = sCounter + 53;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
            return themeMode;
        }
        // Reached by either break, that is, when dispatch returned true.
        ThemeMode themeMode = ThemeMode.Dark;
        int i2 = sIndex + 19;
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return themeMode;
    }
}
