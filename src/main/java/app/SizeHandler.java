package app;

/**
 * Declares a boolean action that takes a TargetSize and a boolean isActive query for implementers.
 */
public interface SizeHandler {
    boolean performHandwritingGesture(TargetSize pos);

    boolean isActive();
}
