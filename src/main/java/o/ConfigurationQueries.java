package o;

/**
 * The night-mode check under another name.
 */
public class ConfigurationQueries extends ConfigurationChecks {
}
