package o;

/**
 * The configuration checks under another name.
 */
public class ConfigDispatcher extends ConfigurationChecks {
}
