package o;

/** What o.Codec.write emits; no file shows a member of it. */
public interface IntState {
}
