package o;

import kotlin.Unit;

public class ChainHolder extends JobBase implements CompletableTask {
    private final boolean flag;

    public ChainHolder(Task parent) {
        super(true);
        // The parent must be attached before walkChain, because walkChain reads parentLink.
        attachParent(parent);
        this.flag = walkChain();
    }

    @Override
    public boolean handlesFailure() {
        return this.flag;
    }

    @Override
    public boolean complete() {
        return finishWith(Unit.INSTANCE);
    }

    @Override
    public boolean fail(Throwable cause) {
        // Wraps the cause in a FailedState before finishing.
        return finishWith(new FailedState(cause, false, 2, null));
    }

    // true if any ancestor in the parent chain handles failures
    private final boolean walkChain() {
        // Stops at the first ancestor that handles failures. A link that is not a ParentLinkNode,
        // or has a null owner, ends the walk with false.
        JobBase parent;
        ParentLink next = parentLink();
        ParentLinkNode node = next instanceof ParentLinkNode ? (ParentLinkNode) next : null;
        if (node != null && (parent = node.owner()) != null) {
            while (!parent.handlesFailure()) {
                ParentLink next2 = parent.parentLink();
                ParentLinkNode node2 = next2 instanceof ParentLinkNode ? (ParentLinkNode) next2 : null;
                if (node2 == null) {
                    return false;
                }
                parent = node2.owner();
                if (parent == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean completesOnCancel() {
        return true;
    }
}
