package o;

/** A supertype of o.ReadOnlyList; used only as a type. */
public interface ReadableCollection {
}
