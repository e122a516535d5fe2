/*
 * Turns a Boolean verdict on a stored Android Configuration into a ThemeMode, Dark for true and
 * Light for false. Each call also advances two static counters that every instance shares, reading
 * one and writing the other modulo 128.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckAfterReporter1 implements ThemeModeProvider {
    final Configuration configuration;
    private static int writeIndex = 1;
    private static int readIndex;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // The configuration goes in a one-element array along with two fixed ints and the current
        // time cast to int. Unboxing the result needs a non-null Boolean back.
        if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode light = ThemeMode.Light;
            int next = readIndex + 83;
            writeIndex = next % 128;
            if (next % 2 == 0) {
                int trap = 29 / 0;
            }
            return light;
        }
        // With writeIndex at its initial 1, next is 100 and readIndex becomes 100, so Dark is
        // returned.
        int next = writeIndex + 99;
        readIndex = next % 128;
        int parity = next % 2;
        ThemeMode dark = ThemeMode.Dark;
        if (parity != 0) {
            int trap = 77 / 0;
        }
        return dark;
    }

    public ThemeCheckAfterReporter1(Configuration configuration) {
        this.configuration = configuration;
    }
}
