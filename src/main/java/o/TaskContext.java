package o;

/** The context a task runs with: its dispatcher, job and other elements (the role of CoroutineContext). */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
    /** The key of an element of the context. */
    interface Key<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
    }
}
