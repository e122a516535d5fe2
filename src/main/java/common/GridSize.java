/*
 * Immutable rows-by-columns pair; equality and hashing use both fields, while ordering uses only
 * the area.
 */
package common;

public final class GridSize implements Comparable {

  private final int rows;

  private final int columns;

  public GridSize(final int rows, final int columns) {

    this.rows = rows;
    this.columns = columns;
  }

  public int getRow() {
    return rows;
  }

  public int getColumn() {
    return columns;
  }

  public GridSize transpose() {
    return new GridSize(columns, rows);
  }

  @Override
  public boolean equals(final Object object) {
    if (object == null) {
      return false;
    }
    if (this == object) {
      return true;
    }
    if (object instanceof GridSize) {
      final GridSize other = (GridSize) object;
      return ((rows == other.rows) && (columns == other.columns)) ? true : false;
    } else
      return false;
  }

  @Override
  public String toString() {
    return rows + "x" + columns;
  }

  @Override
  public int hashCode() {
    // Rotating rows by 16 bits keeps swapped sizes apart: 1x2 hashes to 2^65536 = 65538, and 2x1
    // to 1^131072 = 131073.
    return columns ^ ((rows << 16) | (rows >>> 16));
  }

  @Override
  public int compareTo(final Object other) {
    // Any argument that is not a GridSize fails the cast with ClassCastException.
    return compareArea((GridSize) other);
  }

  // Compares by area (rows times columns).
  public int compareArea(final GridSize other) {
    // Equal areas return 0, so 2x3 and 3x2 tie here although equals tells them apart.
    return (rows * columns) - (other.rows * other.columns);
  }
}
