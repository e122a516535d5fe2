package o;

/**
 * The configuration checks under another name.
 */
public class ConfigurationCalls extends ConfigurationChecks {
}
