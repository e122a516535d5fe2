package app;

/**
 * The configuration checks under another name.
 */
public class ConfigurationDispatcher extends o.ConfigurationChecks {
}
