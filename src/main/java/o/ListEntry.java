package o;

/** An entry of a LimitedList. */
public interface ListEntry {
}
