package app;

/** The node list of an incomplete state (IncompleteState, InactiveState). */
public interface GraphicsLayerScopeKt {
}
