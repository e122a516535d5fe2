package o;

/**
 * The shared log LoggedSubscriptions reports errors to (ErrorLog.instance.error(label, error)). Written
 * from that call; no file shows who sets the instance.
 */
public final class ErrorLog {
    public static Logger instance;
}
