package o;

/** What o.DerivedStateLoader's fetches complete with; no file shows a member of it. */
public interface EntryResult {
}
