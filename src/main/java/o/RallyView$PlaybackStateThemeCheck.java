/*
 * ThemeSource over a stored Configuration. The Configuration goes to MethodDispatch.call with the
 * same keys as the other theme checks, and the returned Boolean selects the mode.
 */
package o;

import android.content.res.Configuration;

public final class RallyView$PlaybackStateThemeCheck implements ThemeSource {
    private static int flowState;
    private static int flowCounter = 1;
    final Configuration configuration;

    public RallyView$PlaybackStateThemeCheck(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode resolveTheme() {
        // The test is negated: false returns ThemeMode.Light early and true falls through to
        // ThemeMode.Dark. A null return fails on unboxing.
        if (!((Boolean) MethodDispatch.call(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        int i = flowState + 79;
        flowCounter = i % 128;
        int i2 = i % 2;
        ThemeMode theme = ThemeMode.Dark;
        int i3 = flowCounter + 107;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return theme;
    }
}
