package o;

/**
 * The configuration checks under another name.
 */
public class ThemeCheck extends ConfigurationChecks {
}
