/*
 * Supplies the position that TraverseKey.indexOf reports for a stored key, boxed as an Integer so
 * it fits the Object result of ValueProvider.invoke.
 */
package o;

public final class TraverseKeyIndexProvider implements ValueProvider {
    private static int lastSeed = 0;
    private static int seed = 1;
    public final TraverseKey key;

    public TraverseKeyIndexProvider(TraverseKey traverseKey) {
        this.key = traverseKey;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = lastSeed;
        int i3 = i2 + 69;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            Integer.valueOf(TraverseKey.indexOf(this.key));
            ((Object) null).hashCode();
            throw null;
        }
        // The int from indexOf is autoboxed into the Integer that this path returns.
        Integer indexOf = TraverseKey.indexOf(this.key);
        int i4 = i2 + 119;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            return indexOf;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
