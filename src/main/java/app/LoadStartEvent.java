package app;

/** The event app.ScaffoldListener.onLoadStarted receives; its callers use it only as a type. */
public interface LoadStartEvent {
}
