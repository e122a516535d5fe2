package app;

/**
 * Holder of the content model type that the content lambdas (app.ContentLambda10-13) keep. They
 * only compare and hash it; no file shows a member of it.
 */
public final class ContentModels {
    private ContentModels() {
    }

    public interface Content {
    }
}
