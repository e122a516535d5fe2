package o;

/** The entry that o.DerivedStateLoader looks up by name and fetches for; no file shows a member of it. */
public interface NamedEntry {
}
