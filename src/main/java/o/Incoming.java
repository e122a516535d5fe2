package o;

/** What o.Codec.read consumes; no file shows a member of it. */
public interface Incoming {
}
