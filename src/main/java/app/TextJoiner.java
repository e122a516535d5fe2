package app;

/** The string joins of {@link o.NullChecks} under this name. */
public class TextJoiner extends o.NullChecks {
}
