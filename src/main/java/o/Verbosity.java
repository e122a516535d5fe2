package o;

/**
 * How much an animation spec reports about itself.
 */
public enum Verbosity {
    QUIET
}
