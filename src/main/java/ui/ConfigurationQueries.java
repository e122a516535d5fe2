package ui;

/** The theme checks under the name their callers use (see o.ConfigurationChecks). */
public class ConfigurationQueries extends o.ConfigurationChecks {
}
