package o;

/** A token refresh that failed: requests waiting for it go on and are sent as they are. */
public class RefreshError extends RuntimeException {
}
