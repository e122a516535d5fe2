package o;

/**
 * Contract for pair matching, listener registration, element dispatch and creating a Registry.
 */
public interface Dispatcher<R> {

    boolean matches(Object first, Object second);

    void register(Listener listener);

    void dispatch(Object element);

    Registry create();
}
