package o;

/** An event o.ResultHolder.accept passes to its sink of o.HolderEvent; no file shows a member of it. */
public interface AuxEvent extends HolderEvent {
}
