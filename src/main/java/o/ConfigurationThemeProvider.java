/*
 * Reports a ThemeMode from an Android Configuration: a boolean check on the configuration selects
 * Dark when true and Light otherwise. getTheme and getThemeMode make that choice through two
 * different dispatch helpers, passing the same array and int arguments. themeMode simply returns
 * getThemeMode.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeProvider implements ThemeProvider, ThemeModeProvider {
    // Counters used only for opaque branch predicates.
    private static int readCounter;
    private static int writeCounter = 1;
    final Configuration configuration;

    public ConfigurationThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeProvider
    public final ThemeMode getTheme() {
        // The configuration check decides between Dark and Light.
        if (((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i2 = readCounter + 19;
            writeCounter = i2 % 128;
            int i3 = i2 % 2;
            ThemeMode dark = ThemeMode.Dark;
            if (i3 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return dark;
        }
        ThemeMode light = ThemeMode.Light;
        int i4 = readCounter + 55;
        writeCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return light;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // Uses the same arguments as getTheme's check, sent to CallDispatcher instead. The cast
        // result is auto-unboxed, so a null would throw NullPointerException.
        if ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    /**
     * Delegates, so this method and getThemeMode always give the same answer.
     */
    @Override // both interfaces name it
    public final ThemeMode themeMode() {
        return getThemeMode();
    }
}
