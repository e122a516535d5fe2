package o;

/**
 * The configuration checks under another name.
 */
public class Configurations extends ConfigurationChecks {
}
