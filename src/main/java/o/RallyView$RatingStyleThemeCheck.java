/*
 * ThemeSource that resolves Dark or Light for a stored Configuration from the Boolean returned by
 * MethodDispatch.call, returning Light directly on false.
 */
package o;

import android.content.res.Configuration;

public final class RallyView$RatingStyleThemeCheck implements ThemeSource {
    private static int flowCounter = 1;
    private static int flowState;
    final Configuration configuration;

    public RallyView$RatingStyleThemeCheck(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode resolveTheme() {
        int i = flowState + 67;
        flowCounter = i % 128;
        int i2 = i % 2;
        // The Configuration is passed in a single-element Object array along with two integer keys
        // and the current time in milliseconds cast to int. A null result fails on unboxing.
        if (((Boolean) MethodDispatch.call(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i3 = flowCounter + 29;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                ThemeMode theme = ThemeMode.Dark;
                ((Object) null).hashCode();
                throw null;
            }
            ThemeMode theme = ThemeMode.Dark;
            int i4 = flowCounter + 53;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return theme;
        }
        return ThemeMode.Light;
    }
}
