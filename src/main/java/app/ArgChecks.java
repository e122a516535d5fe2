package app;

/** The checks of {@link o.NullChecks} under this package's name. */
public class ArgChecks extends o.NullChecks {
}
