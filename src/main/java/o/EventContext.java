package o;

/** The context that o.EventRecorder's record calls take with their map; no file shows a member of it. */
public interface EventContext {
}
