package o;

/** The result o.ResultApplier receives; it reads whether the result is active. */
public interface ActivationResult {
    boolean isActive();
}
