/*
 * Holds a PlacementItem owner and an index as a Callbacks.ValueCallback. accept casts each value
 * to PlacementItem, so a non-null value of any other type fails with ClassCastException.
 */
package o;

public final class IndexedCallback implements Callbacks.ValueCallback {
    public final int index;
    public final PlacementItem.Owner owner;

    public IndexedCallback(PlacementItem.Owner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        // Only the type of the value is checked.
        PlacementItem placementItem = (PlacementItem) obj;
    }
}
