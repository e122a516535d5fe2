/*
 * Marks whether a range bound includes its endpoint: forBoolean(true) gives CLOSED and
 * forBoolean(false) gives OPEN.
 */
package app;

public enum BoundKind {
    OPEN(false),
    CLOSED(true);
    
    final boolean inclusive;

    private BoundKind(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public static BoundKind forBoolean(boolean inclusive) {
        if (inclusive) {
            return CLOSED;
        }
        return OPEN;
    }
}
