package util;

/**
 * The configuration checks under another name.
 */
public class IndirectCalls extends o.ConfigurationChecks {
}
