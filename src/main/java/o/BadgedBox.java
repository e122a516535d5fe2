/*
 * One shared SealedValue instance; the private constructor passes null upward.
 */
package o;

public final class BadgedBox extends SealedValue {
    public static final BadgedBox INSTANCE = new BadgedBox();

    private BadgedBox() {
        super(null);
    }
}
