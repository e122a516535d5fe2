package app;

/** The checks of {@link o.NullChecks} under this package's name. */
public class ArgumentChecks extends o.NullChecks {
}
