/*
 * Defers TraverseKey.lookupView for a fixed View until invoke is called, then returns the
 * resulting TraverseNode.
 */
package o;

import android.view.View;

public final class MovedFirstDescendantProvider implements ValueProvider {
    private static int lastSeed = 0;
    private static int seed = 1;
    public final View view;

    public MovedFirstDescendantProvider(View view) {
        this.view = view;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 57;
        lastSeed = i3 % 128;
        int i4 = i3 % 2;
        TraverseNode lookupView = TraverseKey.lookupView(this.view);
        // Reuses i2, the seed read at entry, so lastSeed ends as (seed + 25) % 128; for example,
        // seed 1 gives 26.
        int i5 = i2 + 25;
        lastSeed = i5 % 128;
        int i6 = i5 % 2;
        return lookupView;
    }
}
