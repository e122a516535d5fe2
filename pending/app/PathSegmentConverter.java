package app;

public final class PathSegmentConverter {
    /**
     * values() returns a new array on each call, so it is read once here. The getter exposes this
     * shared array, so callers must not modify it.
     */
    private static final PathSegments.Kind[] segmentTypes = PathSegments.Kind.values();

    public static final PathSegments.Kind[] getSegmentTypes() { return segmentTypes; }

    /**
     * Ids 0 through 6 map to Move through Done in that order. Any other id throws
     * IllegalArgumentException.
     */
    public static final PathSegments.Kind fromId(int segmentId) {
        return fromIndex(segmentId);
    }

    private static final PathSegments.Kind fromIndex(int value) {
        switch (value) {
            case 0: return PathSegments.Kind.Move;
            case 1: return PathSegments.Kind.Line;
            case 2: return PathSegments.Kind.Quadratic;
            case 3: return PathSegments.Kind.Conic;
            case 4: return PathSegments.Kind.Cubic;
            case 5: return PathSegments.Kind.Close;
            case 6: return PathSegments.Kind.Done;
            default: {
                throw new IllegalArgumentException("Unknown path segment type " + value);
            }
        }
    }
}
