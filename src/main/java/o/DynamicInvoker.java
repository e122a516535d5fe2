package o;

/** The theme checks under the name their callers use (see ConfigurationChecks). */
public class DynamicInvoker extends ConfigurationChecks {
}
