package o;

public final class ListHead extends LockFreeNode implements Attachable {
    /**
     * Walks the circular list from the node after the head back to the head. Only Prepare nodes
     * are printed, separated by commas, as in List{Active}[a, b].
     */
    public final String listString(String name) {
        StringBuilder sb = new StringBuilder("List{");
        sb.append(name);
        sb.append("}[");
        boolean first = true;
        LockFreeNode node = (LockFreeNode) this;

        Object next = node.nextNode();
        getCyan0d7_KjUannotations.read(next, "");
        ListNode current = (ListNode) next;
        while (!getCyan0d7_KjUannotations.RemoteActionCompatParcelizer(current, node)) {
            if (current instanceof Prepare) {
                if (first) {
                    first = false;
                } else {
                    sb.append(", ");
                }
                sb.append(current);
            }
            // The loop ends only on returning to the head, so the list must be closed into a ring.
            current = current.next();
        }
        String result = sb.append("]").toString();
        getCyan0d7_KjUannotations.AudioAttributesCompatParcelizer(result, "");
        return result;
    }

    @Override
    public String toString() {
        // Listing the nodes is done only in debug mode; otherwise the default string is used.
        return DebugMode.isEnabled() ? listString("Active") : super.toString();
    }

    @Override
    public boolean isAttached() {
        // The head always counts as attached and is its own list.
        return true;
    }

    @Override
    public ListHead self() {
        return this;
    }


}
