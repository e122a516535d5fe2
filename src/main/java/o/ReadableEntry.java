package o;

/** The element type of o.ReadOnlyList; used only as a type. */
public interface ReadableEntry {
}
