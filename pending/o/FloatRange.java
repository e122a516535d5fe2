/*
 * Wraps two FloatHolder values as a range, boxing each holder's float for RangeBase with a null
 * third argument. isInverted returns the inverted flag, which this class never assigns, so it
 * reads false, and getType returns Perspective. Both methods share the static counter and
 * lastState fields.
 */
package o;

public final class FloatRange extends RangeBase {
    private static int counter = 0;
    private static int lastState = 1;
    private boolean inverted;

    public FloatRange(FloatHolder start, FloatHolder end) {
        super(Float.valueOf(start.getValue()), Float.valueOf(end.getValue()), null);
    }

    // The counter only ever holds even values, so the branches that throw are never taken.
    @Override
    public boolean isInverted() {
        int ignored = 2 % 2;
        int sum = counter + 23;
        int mod = sum % 128;
        lastState = mod;
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean result = this.inverted;
        mod += 9;
        // An odd mod plus 9 keeps counter even. Starting from 0, sum is 23, mod is 23 and counter
        // becomes 32.
        counter = mod % 128;
        int parity = mod % 2;
        return result;
    }

    @Override
    public ProjectionType getType() {
        int ignored = 2 % 2;
        int sum = counter + 19;
        lastState = sum % 128;
        if (sum % 2 == 0) {
            ProjectionType result = ProjectionType.Perspective;
            throw null;
        }
        ProjectionType result = ProjectionType.Perspective;
        // getType reads counter but never writes it, so calling it leaves counter unchanged.
        int next = counter + 53;
        lastState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
