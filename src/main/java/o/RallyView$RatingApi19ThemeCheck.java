/*
 * Resolves a ThemeMode from a stored Configuration by asking MethodDispatch.call for a Boolean.
 * True maps to ThemeMode.Dark and false to ThemeMode.Light.
 */
package o;

import android.content.res.Configuration;

public final class RallyView$RatingApi19ThemeCheck implements ThemeSource {
    private static int flowCounter = 1;
    private static int flowState;
    final Configuration configuration;

    public RallyView$RatingApi19ThemeCheck(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode resolveTheme() {
        // The parity of the updated counter decides which of two paths runs.
        int i = flowState + 1;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((Boolean) MethodDispatch.call(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // Dispatch receives the Configuration wrapped in an Object array, the two integer keys and
        // the current time truncated to int. The Boolean it returns picks Dark on true.
        if (((Boolean) MethodDispatch.call(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i2 = flowState + 85;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            ThemeMode theme = ThemeMode.Dark;
            if (i3 == 0) {
                throw null;
            }
            return theme;
        }
        return ThemeMode.Light;
    }
}
