package o;

/**
 * The configuration checks under another name.
 */
public class ThemeChecks extends ConfigurationChecks {
}
