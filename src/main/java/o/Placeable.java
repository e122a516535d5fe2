package o;

/**
 * The event o.PlacementConsumer receives, and the Slot type it keeps; no file shows a member of either.
 * Not Compose's androidx.compose.ui.layout.Placeable, which has no Slot.
 */
public interface Placeable {
    interface Slot {
    }
}
