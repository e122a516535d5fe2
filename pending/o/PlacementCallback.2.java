/*
 * Holds an owner, an index and an enabled flag given to the constructor; onEvent only casts the
 * event object to Placement, which throws ClassCastException for any other type.
 */
package o;

public final class PlacementCallback implements PullRefreshDefaults.Listener {
    public final Placement.Owner owner;
    public final boolean enabled;
    public final int index;

    public PlacementCallback(Placement.Owner owner, int index, boolean enabled) {
        this.owner = owner;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final void onEvent(Object obj) {
        Placement placement = (Placement) obj;
    }
}
