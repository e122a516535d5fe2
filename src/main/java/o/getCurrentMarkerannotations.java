package o;

/** The value that o.ComposeRuntimeError's one callback receives; no file shows a member of it. */
public interface getCurrentMarkerannotations {
}
