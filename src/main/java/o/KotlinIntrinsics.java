package o;

/** The checks of {@link o.NullChecks} under this package's name. */
public class KotlinIntrinsics extends o.NullChecks {
}
