package o;

/**
 * The configuration checks under another name.
 */
public class DarkThemeCheck extends ConfigurationChecks {
}
