package app;

/** The scope a task is started in: it holds the context the task runs with (the role of CoroutineScope). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
