/*
 * A choice between two values: the minimum or the maximum.
 */
package o;

public enum Extremum {
    Min,
    Max
}
