/*
 * Zero-argument Kotlin function that returns the name IndexedNode.nameOf gives for the node
 * captured at construction, so the lookup waits until the function is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class NodeNameSupplier implements Function0 {
    private static int flowToggle = 1;
    private static int flowCounter;
    public final IndexedNode node;

    public NodeNameSupplier(IndexedNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = flowCounter + 113;
        flowToggle = step % 128;
        int parity = step % 2;
        String name = IndexedNode.nameOf(this.node);
        if (parity == 0) {
            int trap = 55 / 0;
        }
        return name;
    }
}
