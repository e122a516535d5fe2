package tracking;

import kotlinx.coroutines.flow.StateFlow;

/** A node of the tracked view tree: whether it is active (shown) now. */
public interface TrackingNode {
    StateFlow<Boolean> getActiveState();
}
