package o;

/** The segment that o.ContextHelper.handle receives with an index; no file shows a member of it. */
public interface SlotSegment<T> {
}
