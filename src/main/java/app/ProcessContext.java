package app;

/** The type that ValueProcessor takes or returns; ValueProcessor calls no member of it. */
public interface ProcessContext {
}
