package o;

/** The request that o.BottomSheetDispatcher.execute takes; no file shows a member of it. */
public interface DispatchRequest {
}
