package o;

/** A handle on a Context, as ContextHandles creates it. */
public interface ContextHandle {
}
