package o;

/**
 * The configuration checks under another name.
 */
public class ConfigDispatch extends ConfigurationChecks {
}
