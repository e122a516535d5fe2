package app;

/**
 * The lifecycle owner under its app name.
 */
public interface AnimationState extends o.AnimationState {
}
