/*
 * Maps a Configuration to a ThemeMode: the Boolean that MethodDispatcher.dispatch returns for the
 * stored configuration selects Dark when true and Light when false. The static flowSeed and
 * flowCounter pair is stepped on each call, and its parity picks which branch makes the dispatch
 * call. Both branches pass the same arguments, including the clock in milliseconds truncated to
 * int.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck1 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Captured once at construction and passed as the only element of every dispatch argument
     * array.
     */
    final Configuration configuration;

    public NightModeCheck1(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // With flowSeed at its initial 1, i2 is 70, which is even, so the first call takes the
        // else branch.
        int i2 = flowSeed + 69;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            boolean booleanValue = ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i3 = 26 / 0;
            if (booleanValue) {
                int i4 = flowCounter + 73;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
                return ThemeMode.Dark;
            }
        } else {
            if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
                int i5 = flowCounter + 73;
                flowSeed = i5 % 128;
                int i6 = i5 % 2;
                return ThemeMode.Dark;
            }
        }
        // Reached only when the dispatch result was false.
        ThemeMode themeMode = ThemeMode.Light;
        int i7 = flowSeed + 63;
        flowCounter = i7 % 128;
        int i8 = i7 % 2;
        return themeMode;
    }
}
