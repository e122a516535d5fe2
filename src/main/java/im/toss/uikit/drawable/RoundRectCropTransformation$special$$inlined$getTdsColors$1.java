/*
 * Supplies a color mode from a stored Configuration, answering Dark when ThemeChecker.isNightMode
 * returns true for it and Light otherwise.
 */
package im.toss.uikit.drawable;

import android.content.res.Configuration;

import ui.ColorMode;
import ui.ColorModeProvider;

public final class RoundRectCropTransformation$special$$inlined$getTdsColors$1 implements ColorModeProvider {
    private static int counter = 1;
    private static int index;
    /**
     * Read on every getColorMode call rather than copied, so a changed configuration changes the
     * next answer.
     */
    Configuration configuration;

    @Override
    public final ColorMode getColorMode() {
        // The configuration goes in as the only element of the argument array; the Boolean result
        // picks Dark or Light.
        if ((Boolean) ThemeChecker.isNightMode(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            int next = counter + 11;
            index = next % 128;
            int parity = next % 2;
            ColorMode tr = ColorMode.Dark;
            if (parity != 0) {
                throw null;
            }
            return tr;
        }
        ColorMode tr = ColorMode.Light;
        int next = counter + 5;
        index = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tr;
    }
}
