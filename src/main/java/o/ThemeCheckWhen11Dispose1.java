/*
 * Chooses Dark when CallDispatcher.dispatch returns true for the stored Configuration and Light
 * otherwise. Static counters shared by all instances are updated on entry and again on the Light
 * path.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckWhen11Dispose1 implements ThemeModeProvider {
    final Configuration configuration;
    private static int remoteIndex;
    private static int readIndex = 1;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // From the initial readIndex of 1, next is 118 and remoteIndex is 118, so the even value
        // goes to the second dispatch.
        int next = readIndex + 117;
        remoteIndex = next % 128;
        if (next % 2 != 0) {
            boolean booleanValue = ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int trap = 45 / 0;
            if (booleanValue) {
                return ThemeMode.Dark;
            }
        } else if (((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode light = ThemeMode.Light;
        // With remoteIndex at 118, step is 227 and readIndex becomes 99, so the odd step returns
        // Light.
        int step = remoteIndex + 109;
        readIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return light;
    }

    public ThemeCheckWhen11Dispose1(Configuration configuration) {
        this.configuration = configuration;
    }
}
