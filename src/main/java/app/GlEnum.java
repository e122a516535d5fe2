package app;

/**
 * Wraps a raw GL constant as the unsigned value the GL helpers pass around; the bits are unchanged.
 */
public final class GlEnum {
    private GlEnum() {
    }

    public static int of(int value) {
        return value;
    }
}
