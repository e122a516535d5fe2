/*
 * Handles a pull-refresh result by casting it to FabPlacementState, which throws
 * ClassCastException for a non-null object of any other type.
 */
package o;

public final class PlacementCallback implements PullRefreshDefaults.Listener
{
    public final FabPlacementState.Entry placement;
    public final String tag;

    public PlacementCallback(FabPlacementState.Entry placement, String tag) {
        this.placement = placement;
        this.tag = tag;
    }

    @Override
    public final void onResult(Object obj) {
        // only checks the argument's type
        FabPlacementState state = (FabPlacementState) obj;
    }
}
