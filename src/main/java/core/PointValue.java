package core;

/** A point value, such as the centre that RangeInfo gives. */
public interface PointValue {
}
