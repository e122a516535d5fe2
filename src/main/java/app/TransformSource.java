package app;

/** The source an app.ResultTransformer transforms for; its callers use it only as a type. */
public interface TransformSource {
}
