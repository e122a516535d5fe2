/*
 * Stateless singleton whose validate method returns the given value unchanged.
 */
package o;

public final class OwnershipHolder {
    public static final OwnershipHolder INSTANCE = new OwnershipHolder();

    private OwnershipHolder() {
    }

    public final OkHttpClient.read validate(OkHttpClient.read value) {
        return value;
    }
}
