package o;

/**
 * The configuration checks under another name.
 */
public class ConfigurationHelper extends ConfigurationChecks {
}
