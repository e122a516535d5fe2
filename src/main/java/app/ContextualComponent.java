package app;

/**
 * Component created per use from a {@link Setup.Context}.
 */
public interface ContextualComponent {

    /**
     * Creates components from a given context.
     */
    interface Factory {
        /**
         * Receives the context that the new component is created for.
         */
        ContextualComponent create(Setup.Context context);
    }
}
