/*
 * Abstract base whose subclasses supply request execution, event dispatch and typed queries.
 */
package o;

public abstract class BottomSheetDispatcher extends DispatcherBase {
    /**
     * getDispatcher and createDispatcher each call the other, so a subclass must override one of
     * them or the calls recurse until the stack overflows.
     */
    @Deprecated
    public Dispatcher getDispatcher() {
        return createDispatcher();
    }

    public abstract <T> T execute(DispatchRequest request, DispatchListener<T> listener);

    public abstract void dispatch(DispatchEvent event, Object payload);

    public abstract <T> T query(DispatchQuery query, Class<T> cls);

    public Dispatcher createDispatcher() {
        return getDispatcher();
    }
}
