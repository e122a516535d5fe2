package app;

/**
 * The configuration checks under another name.
 */
public class NightModeDetector extends o.ConfigurationChecks {
}
