package o;

/** The checks of {@link o.NullChecks} under this package's name. */
public class KotlinChecks extends o.NullChecks {
}
