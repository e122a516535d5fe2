/*
 * Maps the Boolean from CallDispatcher.dispatch for a stored Configuration to Dark (true) or Light
 * (false). A static counter shared by all instances is set on entry, and both result paths update
 * the counters again before returning.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckWhenReporter1 implements ThemeModeProvider {
    final Configuration configuration;
    private static int audioIndex;
    private static int readIndex = 1;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // This runs on every call. From the initial readIndex of 1, audioIndex becomes 56.
        int next = readIndex + 55;
        audioIndex = next % 128;
        int parity = next % 2;
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // From the initial readIndex of 1, step is 8 and audioIndex becomes 8, so Dark is
            // returned. This replaces the value set on entry.
            int step = readIndex + 7;
            audioIndex = step % 128;
            int stepParity = step % 2;
            ThemeMode dark = ThemeMode.Dark;
            if (stepParity != 0) {
                throw null;
            }
            return dark;
        }
        ThemeMode light = ThemeMode.Light;
        // This reads the audioIndex written on entry. With 56, step is 123 and readIndex becomes
        // 123, so Light is returned.
        int step = audioIndex + 67;
        readIndex = step % 128;
        if (step % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return light;
    }

    public ThemeCheckWhenReporter1(Configuration configuration) {
        this.configuration = configuration;
    }
}
