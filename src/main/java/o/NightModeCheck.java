package o;

/**
 * The configuration checks under another name.
 */
public class NightModeCheck extends ConfigurationChecks {
}
