package o;

/** What the ExecuteOperations entry point gives as its mutable state; nothing in the tree reads it yet. */
public interface MutableStateValue {
}
