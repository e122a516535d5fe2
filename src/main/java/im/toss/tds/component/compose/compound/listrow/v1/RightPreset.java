/*
 * Holds one enabled flag and gives the class value equality. equals and hashCode both depend only
 * on that flag, so two instances with the same flag compare equal and hash alike. Both methods
 * also advance static counters modulo 128.
 */
package im.toss.tds.component.compose.compound.listrow.v1;

@RightSlotMarker
public final class RightPreset {
    // Counters read by the parity checks below.
    private static int flowState;
    private static int flowStep = 1;
    private boolean enabled;

    @Override
    public boolean equals(Object other) {
        // flowState starts at 0, so sum is 103, which is odd, and the comparison below goes ahead.
        int state = flowState;
        int sum = state + 103;
        int wrapped = sum % 128;
        flowStep = wrapped;
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The identity check returns true before any field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RightPreset)) {
            return false;
        }
        // Only enabled is compared, which keeps equals consistent with hashCode.
        if (this.enabled == ((RightPreset) other).enabled) {
            state += 73;
            flowStep = state % 128;
            int parity = state % 2;
            return true;
        }
        wrapped += 31;
        flowState = wrapped % 128;
        int parity = wrapped % 2;
        return false;
    }

    @Override
    public int hashCode() {
        int sum = flowState + 27;
        flowStep = sum % 128;
        int parity = sum % 2;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal instances always hash
        // alike.
        int hashCode = Boolean.hashCode(this.enabled);
        int exitSum = flowState + 95;
        flowStep = exitSum % 128;
        int exitParity = exitSum % 2;
        return hashCode;
    }
}
