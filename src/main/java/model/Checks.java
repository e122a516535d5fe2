package model;

/** The checks of {@link o.NullChecks} under this package's name. */
public class Checks extends o.NullChecks {
}
