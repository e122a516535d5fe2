package o;

/** Thrown when a when-expression meets a value none of its branches match. */
public class Api26Bitmap extends RuntimeException {
    public Api26Bitmap() {
    }
}
