/*
 * One shared SealedKind instance; the private constructor passes null upward.
 */
package o;

public final class SingleKind extends SealedKind {
    public static final SingleKind INSTANCE = new SingleKind();

    private SingleKind() {
        super(null);
    }
}
