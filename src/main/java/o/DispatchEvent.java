package o;

/** The event that o.BottomSheetDispatcher.dispatch takes with its payload; no file shows a member of it. */
public interface DispatchEvent {
}
