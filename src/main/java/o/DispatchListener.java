package o;

/** The listener that o.BottomSheetDispatcher.execute takes, typed by its result; no file shows a member of it. */
public interface DispatchListener<T> {
}
