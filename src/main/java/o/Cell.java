package o;

/** The type that CellTypes takes or returns; CellTypes calls no member of it. */
public interface Cell {
}
