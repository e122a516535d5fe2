package o;

/**
 * A slot over an entry type; o.OutlineKt holds an empty array of Slot<SlotEntry>. No file shows a
 * member of it (pending o/NamedSlots and o/RecoverableRegistry use it raw, as a type).
 */
public interface Slot<T> {
}
