package o;

/**
 * The configuration checks under another name.
 */
public class MethodDispatch extends ConfigurationChecks {
}
