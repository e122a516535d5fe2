package o;

/** Thrown when a when-expression meets a value none of its branches match. */
public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
    }
}
