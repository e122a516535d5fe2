package ui;

public final class CastUtils {
    private CastUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T uncheckedCast(Object value) {
        return (T) value;
    }
}
