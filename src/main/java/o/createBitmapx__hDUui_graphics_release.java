package o;

/** A pair of values under the name the callers of the pair factory use (the role of Kotlin's Pair). */
public class createBitmapx__hDUui_graphics_release<A, B> extends app.ValuePair<A, B> {
    public createBitmapx__hDUui_graphics_release(A first, B second) {
        super(first, second);
    }
}
