package runtime;

/** A coroutine scope. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
