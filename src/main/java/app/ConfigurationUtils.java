package app;

/**
 * The configuration checks under another name.
 */
public class ConfigurationUtils extends o.ConfigurationChecks {
}
