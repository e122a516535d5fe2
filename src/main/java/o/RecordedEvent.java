package o;

/** The event that o.EventRecorder records; no file shows a member of it. */
public interface RecordedEvent {
}
