package ui;

/** The theme checks behind the ui package's keyed calls (see o.ConfigurationChecks). */
public class Dispatcher extends o.ConfigurationChecks {
}
