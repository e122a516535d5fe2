package app;

/** What app.DataService's calls complete with (inside a kotlin Result); used only as a type. */
public interface ServiceResult {
}
