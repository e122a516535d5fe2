package o;

/** The query that o.BottomSheetDispatcher.query takes with a class; no file shows a member of it. */
public interface DispatchQuery {
}
