package app;

/** What app.DataService.updates() flows; the first-commit files use it only as a type. */
public interface ServiceUpdate {
}
