/*
 * Holds three mutable int fields, position, limit and mark, for a PositionHolder.
 */
package o;

public final class Cursor implements PositionHolder {

  public int position;

  public int limit;

  public int mark;
}
