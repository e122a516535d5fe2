/*
 * Derives a light or dark ThemeMode from an Android Configuration captured at construction.
 * getThemeMode passes that configuration to ConfigurationChecks.dispatch and treats a true result
 * as Dark; a false result yields Light. RoundedBackgroundView's layout listener builds one per
 * onLayoutChange call to feed ThemePalette.
 */
package app;

import o.ConfigurationChecks;
import o.Theme;
import o.ThemeMode;
import android.content.res.Configuration;

public final class RoundedBackgroundView$ConfigurationThemeSource implements ThemeModeSource {
    // Opaque-predicate counters
    private static int indexA;
    private static int indexB = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {

        int next = indexA + 99;
        int next2 = next % 128;
        indexB = next2;

        int parity = next % 2;
        // The dispatch result is cast to Boolean and unboxed, so a null or non-Boolean result
        // throws rather than falling back to Light.
        if (((Boolean) ConfigurationChecks.dispatch(
                new Object[]{this.configuration},
                -1037186250,
                1037186250,
                (int) System.currentTimeMillis()
        ))
                .booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode themeMode = ThemeMode.Light;
        next = indexA + 109;
        next2 = next % 128;
        indexB = next2;

        int parity2 = next % 2;
        if (parity2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return themeMode;
    }

    public RoundedBackgroundView$ConfigurationThemeSource(Configuration configuration) {
        this.configuration = configuration;
    }
}
