package shared;

/**
 * Mutable edge coordinates plus a scale; width is right minus left, so left 10 and right 40 give
 * 30.
 */
public final class ItemBounds {
    public int top;
    public float scale;
    public int left;
    public int right;
    public int bottom;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
