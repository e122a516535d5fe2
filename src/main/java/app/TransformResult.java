package app;

/** What an app.ResultTransformer is given and hands back; its callers use it only as a type. */
public interface TransformResult {
}
