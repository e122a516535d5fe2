package o;

/** Where {@link NameLoader} gets the name from: a suspending fetch that yields a Result. */
public interface NameSource {
    Object fetchName(SuspendContinuation<? super String> continuation);
}
