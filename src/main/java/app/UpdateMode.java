/*
 * Names two update timings, Immediately and OnIterationFinish, with ordinals 0 and 1.
 */
package app;

public enum UpdateMode {
    Immediately,
    OnIterationFinish
}
