package o;

/**
 * The configuration checks under another name.
 */
public class NightMode extends ConfigurationChecks {
}
