/*
 * Supplies one shared BiasAlignment whose horizontal call turns a fraction into an
 * app.LinearScaleConverter built from it.
 */
package o;

import app.SpDpConverter;

public final class LinearConverterFactory implements BiasAlignment {
    public static final LinearConverterFactory INSTANCE;
    private static int sIndex;
    private static int sSeed;

    static {
        sIndex = 1;
        // Created once in the static initializer and shared through INSTANCE.
        INSTANCE = new LinearConverterFactory();
        int s = sSeed;
        int next = s + 69;
        sIndex = next % 128;
        int mod = next % 2;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LinearConverterFactory() {
    }

    @Override
    public final SpDpConverter horizontal(float fraction) {
        // Each call builds a new converter from fraction; nothing is cached.
        SpDpConverter horizontal = new app.LinearScaleConverter(fraction);
        int s = sSeed + 93;
        sIndex = s % 128;
        if (s % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return horizontal;
    }
}
