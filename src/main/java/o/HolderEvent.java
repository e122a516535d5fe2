package o;

/** An event that o.ResultHolder's sink takes; o.AnchorEvent and o.AuxEvent are ones. */
public interface HolderEvent {
}
