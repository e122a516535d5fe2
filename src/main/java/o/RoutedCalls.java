package o;

/**
 * The configuration checks under another name.
 */
public class RoutedCalls extends ConfigurationChecks {
}
