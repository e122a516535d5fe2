/*
 * Head node of a lock-free linked list that can never be removed: remove throws, and isRemoved
 * always reports false.
 */
package app;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class HeadNode extends LockFreeLinkedListNode {
    @Override
    public boolean remove() {
        return ((Boolean) (Object) rejectHead()).booleanValue();
    }

    public final Void rejectHead() {
        throw new IllegalStateException("head cannot be removed".toString());
    }

    @Override
    public boolean isRemoved() {
        return false;
    }
}
