/*
 * Wraps a FocusTargetModifierNode, captured at construction, as a no-argument Function0 whose
 * invoke passes that node to FocusTargetModifierNode.write.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FocusTargetProducer implements Function0 {

    private static int sequence = 1;

    /**
     * Set once in the constructor and never reassigned, so every invoke writes the same node.
     */
    public final FocusTargetModifierNode node;

    private static int nextSlot = 0;

    public FocusTargetProducer(FocusTargetModifierNode focusTargetModifierNode) {
        this.node = focusTargetModifierNode;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = sequence + 73;
        nextSlot = i1 % 128;
        if (!(i1 % 2 != 0)) {
            return FocusTargetModifierNode.write(this.node);
        }
        FocusTargetModifierNode.write(this.node);
        throw null;
    }
}
