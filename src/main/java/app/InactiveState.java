/*
 * IncompleteState that is never attached and wraps a fixed GraphicsLayerScopeKt node list.
 * toString gives the list's debug string labelled "New" when ThreadLocalFormats.isDebug is true,
 * and the default Object text otherwise.
 */
package app;

public final class InactiveState implements IncompleteState {
    private final GraphicsLayerScopeKt nodeList;

    public InactiveState(GraphicsLayerScopeKt graphicsLayerScope) {
        this.nodeList = graphicsLayerScope;
    }

    @Override // app.IncompleteState
    public GraphicsLayerScopeKt getNodeList() {
        return this.nodeList;
    }

    @Override // app.IncompleteState
    public boolean isAttached() {
        return false;
    }

    public String toString() {
        return ThreadLocalFormats.isDebug() ? getNodeList().toDebugString("New") : super.toString();
    }
}
