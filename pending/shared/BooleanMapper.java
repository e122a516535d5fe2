/*
 * Adapts a BooleanHandler to the ValueMapper interface: invoke unboxes its argument and passes it,
 * with the stored delegate, to the static BooleanHandler.handle, then returns that HandlerResult
 * unchanged.
 */
package shared;

public final class BooleanMapper implements ValueMapper {
    private static int sequenceBase;
    private static int sequenceIndex = 1;
    public final BooleanHandler delegate;

    public BooleanMapper(BooleanHandler delegate) {
        this.delegate = delegate;
    }

    // The counter updates around the call do not affect the result.
    @Override
    public final Object invoke(Object obj) {
        int remainder = 2 % 2;
        int nextBase = sequenceBase + 57;
        sequenceIndex = nextBase % 128;
        int parity = nextBase % 2;
        // A null argument throws NullPointerException, and a non-Boolean argument throws
        // ClassCastException, before the handler runs.
        HandlerResult result = BooleanHandler.handle(this.delegate, ((Boolean) obj).booleanValue());
        int finalBase = sequenceBase + 57;
        sequenceIndex = finalBase % 128;
        int finalParity = finalBase % 2;
        return result;
    }
}
