package o;

import android.content.res.Resources;

/** The screen's size in pixels, from the system's display metrics (BlurRenderer's full-screen passes). */
public final class ScreenSize {
    public static final ScreenSize INSTANCE = new ScreenSize();

    /** Keys of the width read: the ScreenSize in, its width in pixels out. */
    private static final int WIDTH = 1094884208;

    private ScreenSize() {
    }

    /** The screen's size class (ConfigurationUtils' getSizeClass, FloatMapper's font-scale bound). */
    public enum IconCompatParcelizer {
        Normal,
        FoldableExpanded
    }

    public final int getHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        if (first == WIDTH && second == -WIDTH) {
            ScreenSize screenSize = (ScreenSize) args[0];
            NullChecks.checkNotNull(screenSize);
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        throw new UnsupportedOperationException("no dispatch target for keys " + first + ", " + second);
    }
}
