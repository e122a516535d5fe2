package o;

/**
 * Boxes primitive values for suspend functions' results and arguments.
 */
public final class BlockGraphicsLayerModifier {
    private BlockGraphicsLayerModifier() {
    }

    public static Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Boolean RemoteActionCompatParcelizer(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }

    public static Float boxFloat(float value) {
        return Float.valueOf(value);
    }
}
