/*
 * Supplies a node's index on demand. invoke passes the stored TraversableNode to the static
 * TraversableNode.resolveIndex and returns the Integer it gives. Static counters shared by all
 * instances are stepped modulo 128 around the call.
 */
package core;

public final class NodeIndexProducer implements Producer {
    // Opaque counters that drive the obfuscated control flow.
    private static int entryCounter;
    private static int exitCounter = 1;
    public final TraversableNode node;

    public NodeIndexProducer(TraversableNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        int step = entryCounter + 125;
        exitCounter = step % 128;
        int stepParity = step % 2;
        Integer index = TraversableNode.resolveIndex(this.node);
        int next = entryCounter + 21;
        exitCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return index;
    }
}
