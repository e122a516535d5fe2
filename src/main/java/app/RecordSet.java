package app;

/** The records app.StateHolder.getRecords hands out and apply takes; used only as a type. */
public interface RecordSet {
}
