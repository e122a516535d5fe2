package o;

/**
 * The configuration checks under another name.
 */
public class NightModeChecks extends ConfigurationChecks {
}
