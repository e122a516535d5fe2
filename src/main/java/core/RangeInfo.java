/*
 * Read-only description of a range as integer minimum and maximum plus a center point.
 */
package core;

public interface RangeInfo {
    PointValue getCenter();

    int getMaximum();

    int getMinimum();
}
