/*
 * Provides the TraverseNode that TraverseKey.resolveTarget yields for a stored TraverseKey,
 * resolving it again each time invoke runs.
 */
package o;

public final class TargetProvider implements ValueProvider {
    private static int lastSeed = 0;
    private static int seed = 1;
    public final TraverseKey key;

    public TargetProvider(TraverseKey traverseKey) {
        this.key = traverseKey;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        char c;
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 31;
        lastSeed = i3 % 128;
        int i4 = i3 % 2;
        // Resolution happens before the counter step, so resolveTarget is called on every
        // invocation whichever branch follows.
        TraverseNode resolveTarget = TraverseKey.resolveTarget(this.key);
        int i5 = lastSeed + 43;
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            c = 2;
        } else {
            c = 'C';
        }
        if (c != 'C') {
            int i6 = 69 / 0;
        }
        return resolveTarget;
    }
}
