package app;

/**
 * A task whose progress is collected as ProgressState values; ProgressLogCollector logs each one
 * under the task's label.
 */
public interface ProgressTask {
    String getLabel();
}
