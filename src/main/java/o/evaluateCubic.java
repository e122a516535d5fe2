package o;

/**
 * The single "no result" value that functions hand back when they have nothing to return.
 */
public final class evaluateCubic {
    public static final evaluateCubic INSTANCE = new evaluateCubic();

    private evaluateCubic() {
    }
}
