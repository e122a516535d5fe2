package util;

/** Slots that may hold no value yet; a Marker stands for the unset value. */
public interface UnsetSlots {
    interface Marker {
    }
}
