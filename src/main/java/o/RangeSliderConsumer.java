/*
 * Pairs a PlacementEntry.Scope with an index behind the Callback interface. accept casts its
 * argument to PlacementEntry, so null passes, while a non-null object of another type throws
 * ClassCastException.
 */
package o;

public final class RangeSliderConsumer implements PullRefreshDefaults.Callback {
    public final PlacementEntry.Scope scope;
    public final int index;

    public RangeSliderConsumer(PlacementEntry.Scope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        // Only the argument's type is checked.
        PlacementEntry entry = (PlacementEntry) obj;
    }
}
