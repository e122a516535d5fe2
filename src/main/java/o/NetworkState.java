/*
 * Immutable value of four network flags with field-wise equality, so two snapshots with the same
 * flags compare equal and hash alike.
 */
package o;

public final class NetworkState
{
    private final boolean isConnected;
    private final boolean isValidated;
    private final boolean isMetered;
    private final boolean isNotRoaming;
    
    public NetworkState(final boolean isConnected, final boolean isValidated, final boolean isMetered, final boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
    
    public final boolean isConnected() {
        return this.isConnected;
    }
    
    public final boolean isValidated() {
        return this.isValidated;
    }
    
    public final boolean isMetered() {
        return this.isMetered;
    }
    
    public final boolean isNotRoaming() {
        return this.isNotRoaming;
    }
    
    @Override
    public String toString() {
        // Lists all four flags by name and value in declaration order.
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ')';
    }
    
    @Override
    public int hashCode() {
        // Each flag maps to 0 or 1 and is folded base 31. All false hashes to 0, and all true
        // gives ((1*31+1)*31+1)*31+1 = 30784. Because each digit is 0 or 1, distinct flag sets
        // never share a hash.
        final int connected = this.isConnected ? 1 : 0;
        final int validated = this.isValidated ? 1 : 0;
        final int metered = this.isMetered ? 1 : 0;
        final int notRoaming = this.isNotRoaming ? 1 : 0;
        return ((connected * 31 + validated) * 31 + metered) * 31 + notRoaming;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Identity short-circuits to true. Any object that is not a NetworkState, including null,
        // is unequal. Otherwise each flag is compared in field order, and the method returns false
        // at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        final NetworkState networkState = (NetworkState)o;
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        if (this.isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return true;
    }
}
