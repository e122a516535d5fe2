/*
 * Resolves a ThemeMode from a stored Configuration through CallDispatcher.dispatch, where true
 * means Dark and false means Light. First it advances a static counter shared by all instances,
 * and the parity of that counter decides which of two dispatch branches runs.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckLambda4 implements ThemeModeProvider {
    final Configuration configuration;
    private static int readIndex = 1;
    private static int iconIndex;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // From the initial readIndex of 1, next is 80 and iconIndex is 80, so the even case takes
        // the second dispatch below.
        int next = readIndex + 79;
        iconIndex = next % 128;
        if (next % 2 != 0) {
            boolean booleanValue = ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int trap = 50 / 0;
            if (!booleanValue) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        // With iconIndex at 80, step is 183 and readIndex becomes 183 % 128 = 55, so the odd step
        // returns Dark.
        int step = iconIndex + 103;
        readIndex = step % 128;
        if (step % 2 == 0) {
            ThemeMode dark = ThemeMode.Dark;
            int trap = 2 / 0;
            return dark;
        }
        return ThemeMode.Dark;
    }

    public ThemeCheckLambda4(Configuration configuration) {
        this.configuration = configuration;
    }
}
