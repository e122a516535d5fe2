/*
 * A hook that takes a source, a context and a result and returns a possibly different
 * TransformResult; the nested default applies no change.
 */
package app;

public interface ResultTransformer {
    TransformResult transform(TransformSource source, TransformContext context, TransformResult result);

    // Returns the given result unchanged.
    class Passthrough implements ResultTransformer {
        @Override
        public TransformResult transform(TransformSource source,
                                                    TransformContext context, TransformResult result) {
            return result;
        }
    }
}
