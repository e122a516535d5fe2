/*
 * Exposes one constant int, set to 5000 in a static initialiser, through a static getter.
 */
package core;

public final class DefaultAlphaAndScaleSpring {
    private static final int defaultValue;

    static {
        defaultValue = 5000;
    }

    public static final int getDefaultValue() {
        return defaultValue;
    }
}
