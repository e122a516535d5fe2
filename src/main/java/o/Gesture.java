package o;

/**
 * The gestures a gesture finder reports.
 */
public enum Gesture {
    PINCH
}
