/*
 * Wraps TraverseKey.lookupKey so the node for a stored TraverseKey is looked up only when invoke
 * is called, not at construction.
 */
package o;

public final class TraverseKeyProvider implements ValueProvider {
    private static int lastSeed = 0;
    private static int seed = 1;
    public final TraverseKey key;

    public TraverseKeyProvider(TraverseKey traverseKey) {
        this.key = traverseKey;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 27;
        lastSeed = i2 % 128;
        int i3 = i2 % 2;
        // Each invoke repeats the lookup; the provider stores nothing between calls.
        TraverseNode traverseNode = TraverseKey.lookupKey(this.key);
        int i4 = lastSeed + 51;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return traverseNode;
    }
}
