package app;

/** The node list of an incomplete state (IncompleteState, InactiveState). */
public interface GraphicsLayerScopeKt {
    /** Describes the list for a state labelled {@code label} (InactiveState's debug toString). */
    String toDebugString(String label);
}
