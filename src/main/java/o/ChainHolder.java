/*
 * A coroutine Job that callers complete by hand, either normally with Unit or exceptionally with a
 * cause, and that is attached to a parent at construction. Whether it reports handling exceptions
 * is decided once, from whether any ancestor in the parent chain handles them.
 */
package o;

import kotlin.Unit;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildHandleNode;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class ChainHolder extends JobSupport implements CompletableJob {
    private final boolean flag;

    public ChainHolder(Job parent) {
        super(true);
        // Must run before walkChain, which reads the parent handle this call installs.
        initParentJob(parent);
        this.flag = walkChain();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return this.flag;
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
    }

    // true if any ancestor in the parent chain handles failures
    private final boolean walkChain() {
        JobSupport parent;
        ChildHandle next = getParentHandle$kotlinx_coroutines_core();
        // A missing handle, or one that is not a ChildHandleNode, ends the walk with false.
        ChildHandleNode node = next instanceof ChildHandleNode ? (ChildHandleNode) next : null;
        if (node != null && (parent = node.getJob()) != null) {
            // Climbs one level per pass until an ancestor handles exceptions, giving true, or the
            // chain breaks, giving false. For example, a parent that does not handle them and a
            // grandparent that does gives true.
            while (!parent.getHandlesException$kotlinx_coroutines_core()) {
                ChildHandle next2 = parent.getParentHandle$kotlinx_coroutines_core();
                ChildHandleNode node2 = next2 instanceof ChildHandleNode ? (ChildHandleNode) next2 : null;
                if (node2 == null) {
                    return false;
                }
                parent = node2.getJob();
                if (parent == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
