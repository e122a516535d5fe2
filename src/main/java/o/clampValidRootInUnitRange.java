package o;

/** The pair factory (the role of Kotlin's TuplesKt.to) under the names its callers use. */
public final class clampValidRootInUnitRange {
    private clampValidRootInUnitRange() {
    }

    public static <A, B> createBitmapx__hDUui_graphics_release<A, B> AudioAttributesCompatParcelizer(A first, B second) {
        return new createBitmapx__hDUui_graphics_release<>(first, second);
    }

    public static <A, B> createBitmapx__hDUui_graphics_release<A, B> pairOf(A first, B second) {
        return AudioAttributesCompatParcelizer(first, second);
    }
}
