package app;

/** Set-up of a component; ContextualComponent.Factory creates a component from its Context. */
public interface Setup {
    interface Context {
    }
}
