package runtime;

/** A coroutine scope. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
