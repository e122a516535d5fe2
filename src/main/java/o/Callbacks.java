package o;

/** Holds the listener type that o.CompletionListener extends; no file shows a member of it. */
public interface Callbacks {
    interface Listener {
    }
}
