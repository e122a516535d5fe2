/*
 * Defers TraverseKey.resolveKey for the TraverseKey given at construction and returns the
 * resulting TraverseNode from invoke.
 */
package o;

public final class TransferDataProvider implements ValueProvider {
    public final TraverseKey key;
    private static int seed = 1;
    private static int lastSeed = 0;

    public TransferDataProvider(TraverseKey traverseKey) {
        this.key = traverseKey;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        char c;
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 109;
        lastSeed = i3 % 128;
        if (i3 % 2 != 0) {
            TraverseNode resolveKey = TraverseKey.resolveKey(this.key);
            ((Object) null).hashCode();
            throw null;
        }
        // On this path resolveKey runs once. lastSeed then becomes (seed + 111) % 128 from the
        // seed read at entry; for example, seed 1 gives 112.
        TraverseNode resolveKey2 = TraverseKey.resolveKey(this.key);
        int i4 = i2 + 111;
        lastSeed = i4 % 128;
        if (i4 % 2 != 0) {
            c = 'C';
        } else {
            c = 2;
        }
        if (c != 2) {
            int i5 = 67 / 0;
        }
        return resolveKey2;
    }
}
