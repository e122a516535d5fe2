package o;

/**
 * The configuration checks under another name.
 */
public class IndirectCall extends ConfigurationChecks {
}
