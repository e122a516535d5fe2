package o;

/** The type that Waiter takes or returns; Waiter calls no member of it. */
public interface WaiterHandle {
}
