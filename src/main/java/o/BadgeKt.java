/*
 * One shared SealedValue instance; the private constructor passes null upward.
 */
package o;

public final class BadgeKt extends SealedValue {
    public static final BadgeKt INSTANCE = new BadgeKt();

    private BadgeKt() {
        super(null);
    }
}
