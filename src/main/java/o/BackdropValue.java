/*
 * One shared SealedValue instance; the private constructor passes null upward.
 */
package o;

public final class BackdropValue extends SealedValue {
    public static final BackdropValue INSTANCE = new BackdropValue();

    private BackdropValue() {
        super(null);
    }
}
