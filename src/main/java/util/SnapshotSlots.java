package util;

/** Slots of a snapshot; a Marker tags a slot's value. */
public interface SnapshotSlots {
    interface Marker {
    }
}
