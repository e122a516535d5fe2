package app;

/** The event app.ScaffoldListener.onLoadCompleted receives; its callers use it only as a type. */
public interface LoadCompleteEvent {
}
