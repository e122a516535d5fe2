package o;

/**
 * How a tracked screen is logged (ScreenTracker.ScreenHelper.getScreenState): V1 by its name, V2
 * by its time stamp, V3 a dialog (not logged as a screen), UNDEFINED neither.
 */
public enum ScreenState {
    V1,
    V2,
    V3,
    UNDEFINED
}
