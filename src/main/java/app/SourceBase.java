package app;

/** The base that app.ComponentSource extends; no file shows a member of it. */
public abstract class SourceBase {
}
