package o;

/**
 * The state of the button's content transition (o/TransitionSpecProvider). Only Default is named
 * by a file: heading to it takes a fixed delay. The other states have no file.
 */
public enum ButtonContentState {
    Default
}
