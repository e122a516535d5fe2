/*
 * Chooses Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns. Static counters shared by all instances are updated once before the dispatch and twice
 * more on the Dark path, and each stored value is reduced modulo 128.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckLambda3 implements ThemeModeProvider {
    final Configuration configuration;
    private static int iconIndex;
    private static int audioIndex = 1;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // This runs on every call, even when Light is returned. From the initial audioIndex of 1,
        // iconIndex becomes 78.
        int next = audioIndex + 77;
        iconIndex = next % 128;
        int parity = next % 2;
        if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        // This reads the iconIndex written above. With 78, step is 89, so audioIndex is 89 and the
        // odd branch sets Dark.
        int step = iconIndex + 11;
        audioIndex = step % 128;
        ThemeMode dark;
        if (step % 2 == 0) {
            dark = ThemeMode.Dark;
            int trap = 2 / 0;
        } else {
            dark = ThemeMode.Dark;
        }
        // iconIndex has not changed since the first update, so with 78 finalStep is 95, audioIndex
        // becomes 95 (replacing the value just written) and Dark is returned.
        int finalStep = iconIndex + 17;
        audioIndex = finalStep % 128;
        if (finalStep % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return dark;
    }

    public ThemeCheckLambda3(Configuration configuration) {
        this.configuration = configuration;
    }
}
