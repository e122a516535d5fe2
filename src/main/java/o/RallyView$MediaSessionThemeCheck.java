/*
 * ThemeSource that maps a stored Configuration to a theme through MethodDispatch.call. A true
 * result gives ThemeMode.Dark and a false one gives ThemeMode.Light.
 */
package o;

import android.content.res.Configuration;

public final class RallyView$MediaSessionThemeCheck implements ThemeSource {
    private static int flowCounter = 1;
    private static int flowState;
    final Configuration configuration;

    public RallyView$MediaSessionThemeCheck(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode resolveTheme() {
        // The result is cast to Boolean and unboxed, so a null or non-Boolean return throws
        // instead of picking a theme.
        if (((Boolean) MethodDispatch.call(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i = flowState + 17;
            flowCounter = i % 128;
            int i2 = i % 2;
            return ThemeMode.Dark;
        }
        ThemeMode theme = ThemeMode.Light;
        int i3 = flowCounter + 79;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return theme;
    }
}
