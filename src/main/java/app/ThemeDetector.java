package app;

/**
 * The configuration checks under another name.
 */
public class ThemeDetector extends o.ConfigurationChecks {
}
