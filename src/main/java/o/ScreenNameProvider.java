package o;

/**
 * A context that names the screen it shows; screen tracking reads the name from it.
 */
public interface ScreenNameProvider {
    /** The parameters a screen tracker reports with a screen. */
    interface Params {
    }
}
