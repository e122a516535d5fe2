/*
 * Holds a FabPlacement provider, a divider config and a tab offset config, all given at
 * construction, and receives placement events. onEvent casts each event to FabPlacement, so any
 * event of another type throws ClassCastException.
 */
package o;

public final class FabPlacementListener implements PlacementCallbacks.Listener {
    public final FabPlacement.Provider fabPlacement;
    public final DividerConfig divider;
    public final TabOffsetConfig tabOffset;

    public FabPlacementListener(FabPlacement.Provider fabPlacement, DividerConfig divider, TabOffsetConfig tabOffset) {
        this.fabPlacement = fabPlacement;
        this.divider = divider;
        this.tabOffset = tabOffset;
    }

    @Override
    public final void onEvent(Object obj) {
        FabPlacement placement = (FabPlacement) obj;
    }
}
