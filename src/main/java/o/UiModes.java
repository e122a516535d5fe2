package o;

/**
 * The configuration checks under another name.
 */
public class UiModes extends ConfigurationChecks {
}
