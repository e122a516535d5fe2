package o;

/**
 * The configuration checks under another name.
 */
public class Dispatch extends ConfigurationChecks {
}
