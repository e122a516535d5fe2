package app;

/**
 * The configuration checks under another name.
 */
public class ConfigurationQuery extends o.ConfigurationChecks {
}
