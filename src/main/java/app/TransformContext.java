package app;

/** The context an app.ResultTransformer transforms in; its callers use it only as a type. */
public interface TransformContext {
}
