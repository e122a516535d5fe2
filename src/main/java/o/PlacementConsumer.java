package o;

/**
 * Holds a slot and a target. Any event that is not a Placeable fails the cast.
 */
public final class PlacementConsumer implements Dispatch.Listener {
    public final Placeable.Slot parcelizer;
    public final PlacementTarget target;

    public PlacementConsumer(Placeable.Slot parcelizer, PlacementTarget target) {
        this.parcelizer = parcelizer;
        this.target = target;
    }

    @Override // o.Dispatch.Listener
    public final void onEvent(Object obj) {
        // Only the argument's type is checked; nothing else is done.
        Placeable placeable = (Placeable) obj;
    }
}
