/*
 * Maps integer segment ids to androidx PathSegment.Type values, and exposes one shared array of
 * all types.
 */
package app;

import androidx.graphics.path.PathSegment;

public final class PathSegmentConverter {
    /**
     * Held once because values() returns a fresh copy on every call; the getter hands out this
     * same array.
     */
    private static final PathSegment.Type[] segmentTypes = PathSegment.Type.values();

    public static final PathSegment.Type[] getSegmentTypes() { return segmentTypes; }

    public static final PathSegment.Type fromId(int segmentId) {
        return fromIndex(segmentId);
    }

    /**
     * Ids 0 to 6 map in order from Move to Done, so 4 gives Cubic; 7 or any negative id throws
     * IllegalArgumentException.
     */
    private static final PathSegment.Type fromIndex(int value) {
        switch (value) {
            case 0: return PathSegment.Type.Move;
            case 1: return PathSegment.Type.Line;
            case 2: return PathSegment.Type.Quadratic;
            case 3: return PathSegment.Type.Conic;
            case 4: return PathSegment.Type.Cubic;
            case 5: return PathSegment.Type.Close;
            case 6: return PathSegment.Type.Done;
            default: {
                throw new IllegalArgumentException("Unknown path segment type " + value);
            }
        }
    }
}
