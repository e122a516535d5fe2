package o;

/** Holds the colour entry type of o.OutlineStyle's start and end colours; no file shows a member of either. */
public interface OutlineColors {
    interface Entry {
    }
}
