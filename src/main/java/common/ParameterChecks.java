package common;

/** The checks of {@link o.NullChecks} under this package's name. */
public class ParameterChecks extends o.NullChecks {
}
