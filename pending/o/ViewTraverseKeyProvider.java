/*
 * Obtains a TraverseNode for a stored View by calling TraverseKey.dispatch with the view wrapped
 * in a one-element array, and returns the cast result from invoke.
 */
package o;

import android.view.View;

public final class ViewTraverseKeyProvider implements ValueProvider {
    private static int lastSeed = 0;
    private static int seed = 1;
    public final View view;

    public ViewTraverseKeyProvider(View view) {
        this.view = view;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = lastSeed + 121;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The array holds only the view; the current time truncated to int is passed as the last
        // dispatch argument.
        Object[] objArr = {this.view};
        long currentTimeMillis = System.currentTimeMillis();
        // The cast fails with ClassCastException if dispatch returns anything other than a
        // TraverseNode or null.
        TraverseNode traverseNode = (TraverseNode) TraverseKey.dispatch(objArr, 811618923, -811618905, (int) currentTimeMillis);
        int i4 = seed + 117;
        lastSeed = i4 % 128;
        int i5 = i4 % 2;
        return traverseNode;
    }
}
