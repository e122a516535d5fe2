/*
 * Adapts TrackingHelpers.defaultCustomParams to the Mapper interface. invoke casts its argument to
 * TrackedElement.Details and returns the CustomParams built from it, updating flowState along the
 * way.
 */
package tracking;

public final class DefaultCustomParamsMapper implements Mapper {
    // Counters that drive the opaque branch conditions below
    private static int flowState;
    private static int flowSeed = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowSeed + 51;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException for any other type, while a null obj passes it
        // unchanged.
        TrackedElement.Details details = (TrackedElement.Details) obj;
        if (i3 != 0) {
            TrackingHelpers.defaultCustomParams(details);
            Object nullObj = null;
            nullObj.hashCode();
            throw null;
        }
        CustomParams params = TrackingHelpers.defaultCustomParams(details);
        int i4 = flowSeed + 93;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return params;
    }
}
