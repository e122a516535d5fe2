package o;

/** Thrown when a when-expression meets a value none of its branches match. */
public class Api26Bitmap extends kotlin.NoWhenBranchMatchedException {
    public Api26Bitmap() {
    }
}
