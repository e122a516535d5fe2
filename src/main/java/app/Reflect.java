package app;

/**
 * The configuration checks under another name.
 */
public class Reflect extends o.ConfigurationChecks {
}
