package app;

/** An entry of the downloads that app.StateProducer.fetchFile flows; the first-commit files use it only as a type. */
public interface FileEntry {
}
