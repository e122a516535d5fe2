package o;

/**
 * The configuration checks under another name.
 */
public class ConfigurationDispatcher extends ConfigurationChecks {
}
