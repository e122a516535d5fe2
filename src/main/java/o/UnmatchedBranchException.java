package o;

/** Thrown when a when-expression meets a value none of its branches match. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
