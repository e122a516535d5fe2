package o;

/**
 * The configuration checks under another name.
 */
public class NightModeChecker extends ConfigurationChecks {
}
