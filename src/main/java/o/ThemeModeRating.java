/*
 * Reports Dark when MethodDispatcher.invoke, given the held Configuration, fixed numbers and the
 * current time truncated to int, returns true, and Light when it returns false. Static counters
 * shared by every instance advance modulo 128 per call.
 */
package o;

import android.content.res.Configuration;

public final class ThemeModeRating implements ThemeModeProvider {
    private static int branchState = 1;
    private static int branchCounter = 0;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int step = branchState + 107;
        branchCounter = step % 128;
        boolean odd = step % 2 != 0;
        // The result is cast and unboxed, so it must be a non-null Boolean.
        if (((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int nextStep = branchState + 11;
            branchCounter = nextStep % 128;
            boolean nextOdd = nextStep % 2 != 0;
            ThemeMode themeMode = ThemeMode.Dark;
            // On the Dark path both counters are stepped again before returning.
            int lastStep = branchCounter + 17;
            branchState = lastStep % 128;
            if (lastStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return themeMode;
        }
        ThemeMode lightMode = ThemeMode.Light;
        // The Light path also advances a counter before it returns.
        int lightStep = branchState + 41;
        branchCounter = lightStep % 128;
        if (lightStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lightMode;
    }

    public ThemeModeRating(Configuration configuration) {
        this.configuration = configuration;
    }
}
