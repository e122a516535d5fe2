package app;

/**
 * The configuration checks under another name.
 */
public class CallRouter extends o.ConfigurationChecks {
}
