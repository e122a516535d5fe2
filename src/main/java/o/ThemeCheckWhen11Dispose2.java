/*
 * Gives Light or Dark for a stored Configuration from the dispatcher's Boolean. Each path reads
 * the static counter written by the other, and each result is kept modulo 128 and shared by all
 * instances.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckWhen11Dispose2 implements ThemeModeProvider {
    final Configuration configuration;
    private static int audioIndex = 1;
    private static int remoteIndex;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode light = ThemeMode.Light;
            // From the initial audioIndex of 1, next is 50 and remoteIndex becomes 50, so the even
            // value returns Light.
            int next = audioIndex + 49;
            remoteIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return light;
        }
        ThemeMode dark = ThemeMode.Dark;
        // From the initial remoteIndex of 0, next is 59 and audioIndex becomes 59, so Dark is
        // returned. After the Light example above, remoteIndex is 50 and next would be 109.
        int next = remoteIndex + 59;
        audioIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 81 / 0;
        }
        return dark;
    }

    public ThemeCheckWhen11Dispose2(Configuration configuration) {
        this.configuration = configuration;
    }
}
