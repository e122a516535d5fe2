package app;

/**
 * The configuration checks under another name.
 */
public class ConfigurationChecks extends o.ConfigurationChecks {
}
