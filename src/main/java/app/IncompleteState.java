/*
 * State that reports whether it is attached and exposes its node list.
 */
package app;

public interface IncompleteState {
    boolean isAttached();

    GraphicsLayerScopeKt getNodeList();
}
