/*
 * One shared instance; the private constructor prevents creating any other.
 */
package o;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
