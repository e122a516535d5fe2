package app;

/** An entry name that app.StateProducer.fetchEntries lists; the first-commit files use it only as a type. */
public interface FileEntryName {
}
