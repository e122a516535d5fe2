/*
 * Produces the TraverseNode that TraverseKey.resolveView returns for the View captured at
 * construction. Nothing is cached, so each invoke resolves again.
 */
package o;

import android.view.View;

public final class EndedProvider implements ValueProvider {
    private static int lastSeed = 0;
    private static int seed = 1;
    public final View view;

    public EndedProvider(View view) {
        this.view = view;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        TraverseNode traverseNode;
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 121;
        lastSeed = i3 % 128;
        if (i3 % 2 != 0) {
            traverseNode = TraverseKey.resolveView(this.view);
            int i4 = 46 / 0;
        } else {
            // Normal path: the node is kept in traverseNode and returned after the static counters
            // advance.
            traverseNode = TraverseKey.resolveView(this.view);
        }
        int i5 = lastSeed + 109;
        seed = i5 % 128;
        int i6 = i5 % 2;
        return traverseNode;
    }
}
