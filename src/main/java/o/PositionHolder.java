package o;

/**
 * The type of o.Cursor (position, limit and mark over a buffer). No member of it is called in
 * this tree.
 */
public interface PositionHolder {
}
