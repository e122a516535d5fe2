package o;

/** The base class of o.BottomSheetDispatcher; no file shows a member of it. */
public abstract class DispatcherBase {
}
