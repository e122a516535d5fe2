package shared;

/** A coroutine scope. */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
