/*
 * Head of a circular linked list of job nodes. It always reports itself as attached and serves as
 * its own node list. In debug mode toString walks the ring and prints only the JobNode entries,
 * for example "List{Active}[A, B]".
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import app.GraphicsLayerScopeKt;
import app.HeadNode;
import app.IncompleteState;
import app.ThreadLocalFormats;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class ListHead extends HeadNode implements IncompleteState, GraphicsLayerScopeKt {
    @Override
    public final String toDebugString(String name) {
        StringBuilder sb = new StringBuilder("List{");
        sb.append(name);
        sb.append("}[");
        boolean first = true;
        HeadNode node = (HeadNode) this;

        // The walk starts at the node after the head; the list must link back to the head, or the
        // loop never ends.
        Object next = node.getNext();
        Intrinsics.checkNotNullExpressionValue(next, "");
        LockFreeLinkedListNode current = (LockFreeLinkedListNode) next;
        // Reaching the head again means every node has been seen; an empty list yields
        // "List{name}[]".
        while (!Intrinsics.areEqual(current, node)) {
            // Nodes that are not JobNode are skipped and leave no separator behind.
            if (current instanceof JobNode) {
                // A comma goes before every listed node except the first, so there is no trailing
                // separator.
                if (first) {
                    first = false;
                } else {
                    sb.append(", ");
                }
                sb.append(current);
            }
            current = current.getNextNode();
        }
        String result = sb.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    @Override
    public String toString() {
        return ThreadLocalFormats.isDebug() ? toDebugString("Active") : super.toString();
    }

    @Override
    public boolean isAttached() {
        return true;
    }

    @Override
    public ListHead getNodeList() {
        return this;
    }


}
