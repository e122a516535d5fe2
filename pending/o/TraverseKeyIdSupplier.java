/*
 * Supplies, on each invoke, the id that KeyHolder.idOf reports for the stored key.
 */
package o;

public final class TraverseKeyIdSupplier implements ValueSupplier {
    public final KeyHolder key;

    public TraverseKeyIdSupplier(KeyHolder number) {
        this.key = number;
    }

    @Override
    public final Object invoke() {
        return KeyHolder.idOf(this.key);
    }
}
