/*
 * Picks ThemeMode.Dark or ThemeMode.Light for a Configuration held since construction, based on
 * the Boolean that MethodDispatch.call returns for it.
 */
package o;

import android.content.res.Configuration;

public final class RallyView$VolumeInfoThemeCheck implements ThemeSource {
    private static int flowState;
    private static int flowCounter = 1;
    final Configuration configuration;

    public RallyView$VolumeInfoThemeCheck(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode resolveTheme() {
        // Uses the same keys and argument layout as the sibling theme checks. A null or
        // non-Boolean return throws here.
        if (((Boolean) MethodDispatch.call(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i = flowCounter + 45;
            flowState = i % 128;
            int i2 = i % 2;
            ThemeMode theme = ThemeMode.Dark;
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return theme;
        }
        // Only a false result reaches this line.
        ThemeMode theme2 = ThemeMode.Light;
        int i3 = flowCounter + 99;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return theme2;
    }
}
