package app;

/** What app.AbstractTask implements; no file shows a member of it. */
public interface Task {
}
