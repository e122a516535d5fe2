/*
 * Returns Dark when CallDispatcher.dispatch reports true for the stored Configuration and Light
 * otherwise. Static counters shared by all instances are set on entry and again on the Light path.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckLambda5 implements ThemeModeProvider {
    final Configuration configuration;
    private static int iconIndex = 1;
    private static int writeIndex;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // writeIndex is never written in this class, so it stays 0 and iconIndex is set to 17 on
        // every call.
        int next = writeIndex + 17;
        iconIndex = next % 128;
        int parity = next % 2;
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        } else {
            ThemeMode light = ThemeMode.Light;
            // With writeIndex fixed at 0, step is always 75 and iconIndex becomes 75, so the odd
            // step returns Light.
            int step = writeIndex + 75;
            iconIndex = step % 128;
            if (step % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return light;
        }
    }

    public ThemeCheckLambda5(Configuration configuration) {
        this.configuration = configuration;
    }
}
