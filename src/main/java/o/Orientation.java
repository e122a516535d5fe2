/*
 * Defines exactly two enum constants, Horizontal and Vertical, in declaration order.
 */
package o;

public enum Orientation {
    Horizontal,
    Vertical
}
