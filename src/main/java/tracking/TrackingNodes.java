/*
 * Static helpers over TrackingNode: isActive reads the value of the node's active state, and
 * hashOf gives a hash that follows the key for keyed nodes rather than object identity.
 */
package tracking;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingNodes {
    // Counters behind the opaque branch conditions.
    private static int flowState;
    private static int flowStep = 1;

    /**
     * Casts the state value to Boolean and unboxes it for the boolean return, so a null value
     * throws NullPointerException.
     */
    public static final boolean isActive(TrackingNode node) {
        int step = flowState + 43;
        flowStep = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(node, "");
            ((Boolean) node.getActiveState().getValue()).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(node, "");
        return (Boolean) node.getActiveState().getValue();
    }

    public static final int hashOf(TrackingNode node) {
        int step = flowStep + 91;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(node, "");
        // Two KeyedTrackingNode instances with equal keys get the same hash here even when they
        // are different objects; other nodes fall back to their own hashCode.
        if (node instanceof KeyedTrackingNode) {
            int innerStep = flowState + 25;
            flowStep = innerStep % 128;
            int innerParity = innerStep % 2;
            int hashCode = ((KeyedTrackingNode) node).getKey().hashCode();
            int nextStep = flowStep + 91;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return hashCode;
        }
        return node.hashCode();
    }
}
