/*
 * Puts TraverseKey.findFirstDescendant behind the ValueProvider interface, so the lookup for a
 * stored TraverseKey is deferred until invoke runs.
 */
package o;

public final class FirstDescendantProvider implements ValueProvider {
    public final TraverseKey key;
    private static int seed = 1;
    private static int lastSeed = 0;

    public FirstDescendantProvider(TraverseKey traverseKey) {
        this.key = traverseKey;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 63;
        lastSeed = i2 % 128;
        if (i2 % 2 != 0) {
            TraverseKey.findFirstDescendant(this.key);
            throw null;
        }
        // Each invoke repeats the lookup; the provider keeps no result between calls.
        TraverseNode findFirstDescendant = TraverseKey.findFirstDescendant(this.key);
        int i3 = lastSeed + 25;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return findFirstDescendant;
    }
}
