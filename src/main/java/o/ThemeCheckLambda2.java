/*
 * Reports Dark when CallDispatcher.dispatch returns true for the stored Configuration and Light
 * otherwise. The two static counters are shared by all instances and are touched only on the Dark
 * path.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckLambda2 implements ThemeModeProvider {
    final Configuration configuration;
    private static int iconIndex = 1;
    private static int writeIndex;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // Dispatch runs before any counter update, so a Light result leaves both counters
        // unchanged.
        boolean booleanValue = ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
        ThemeMode light = ThemeMode.Light;
        if (!booleanValue) {
            return light;
        }
        // From the initial values, next is 0 + 75 = 75 and iconIndex becomes 75. Then step is 75 +
        // 35 = 110, writeIndex becomes 110, and the even step returns Dark.
        int next = writeIndex + 75;
        iconIndex = next % 128;
        int parity = next % 2;
        ThemeMode dark = ThemeMode.Dark;
        int step = iconIndex + 35;
        writeIndex = step % 128;
        if (step % 2 == 0) {
            return dark;
        }
        throw null;
    }

    public ThemeCheckLambda2(Configuration configuration) {
        this.configuration = configuration;
    }
}
