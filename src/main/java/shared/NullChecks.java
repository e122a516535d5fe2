package shared;

/** The checks of {@link o.NullChecks} under this package's name. */
public class NullChecks extends o.NullChecks {
}
