package o;

/**
 * Implemented by SlotsGapOwner.
 */
public interface SlotOwner {
}
