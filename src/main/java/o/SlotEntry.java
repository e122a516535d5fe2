package o;

/** The entry type of o.OutlineKt's slots; no file shows a member of it. */
public interface SlotEntry {
}
