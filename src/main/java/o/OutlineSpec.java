package o;

/** The spec type o.OutlineStyle's contract names; no file shows a member of it. */
public interface OutlineSpec {
}
