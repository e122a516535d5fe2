/*
 * Static access to the single shared empty callback result.
 */
package o;

/** Results of screen callbacks. */
public final class ScreenController {
    private ScreenController() {
    }

    public static CallbackResult emptyResult() {
        return CallbackResult.INSTANCE;
    }
}
