/*
 * Provides one shared zero-length Slot array, reusable wherever an empty one is needed.
 */
package o;

public final class OutlineKt {
    public static final Slot<SlotEntry>[] EMPTY_ARRAY = new Slot[0];
}
