/*
 * Two-constant enum, ONE_SHOT or CONTINUOUS, with no fields or methods.
 */
package o;

public enum FeedbackMode {
    ONE_SHOT,
    CONTINUOUS
}
