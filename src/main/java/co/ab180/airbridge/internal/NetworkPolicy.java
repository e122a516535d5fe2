/*
 * Holds an immutable pair of network settings, a long-polling time in milliseconds and a retry
 * limit, compared and hashed by both values. When values are omitted, the long-polling time
 * defaults to 70000 and the retry limit to 5, and the no-argument constructor applies both
 * defaults.
 */
package co.ab180.airbridge.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkPolicy {
    private final int longPollingTimeInMillis;
    private final int retryLimit;

    @Override
    public String toString() {
        return "NetworkPolicy(longPollingTimeInMillis=" + this.longPollingTimeInMillis + ", retryLimit=" + this.retryLimit + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so (70000, 5) hashes to 70000 * 31 + 5 =
        // 2170005.
        return Integer.hashCode(this.longPollingTimeInMillis) * 31 + Integer.hashCode(this.retryLimit);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof NetworkPolicy) {
                NetworkPolicy that = (NetworkPolicy)other;
                if(this.longPollingTimeInMillis == that.longPollingTimeInMillis && this.retryLimit == that.retryLimit) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int getLongPollingTimeInMillis() {
        return this.longPollingTimeInMillis;
    }

    public final int getRetryLimit() {
        return this.retryLimit;
    }

    public NetworkPolicy(int longPollingTimeInMillis, int retryLimit) {
        this.longPollingTimeInMillis = longPollingTimeInMillis;
        this.retryLimit = retryLimit;
    }

    public NetworkPolicy() {
        // Mask 3 sets bits 1 and 2, so both 0 arguments are overridden and this equals
        // NetworkPolicy(70000, 5).
        this(0, 0, 3, null);
    }

    public final int component1() {
        return this.longPollingTimeInMillis;
    }

    public final int component2() {
        return this.retryLimit;
    }

    public final NetworkPolicy copy(int longPollingTimeInMillis, int retryLimit) {
        return new NetworkPolicy(longPollingTimeInMillis, retryLimit);
    }

    // Keeps this policy's values for every field whose bit is set in the mask.
    public static NetworkPolicy copy$default(NetworkPolicy policy, int longPollingTimeInMillis, int retryLimit, int mask, Object handler) {
        // Example: copy$default(p, 0, 10, 1, null) keeps p's long-polling time and sets the retry
        // limit to 10.
        if((mask & 1) != 0) {
            longPollingTimeInMillis = policy.longPollingTimeInMillis;
        }

        if((mask & 2) != 0) {
            retryLimit = policy.retryLimit;
        }

        return policy.copy(longPollingTimeInMillis, retryLimit);
    }

    // Applies the default values selected by the mask.
    public NetworkPolicy(int longPollingTimeInMillis, int retryLimit, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the polling default and bit 2 the retry default. Mask 2 with arguments
        // (30000, 0) yields (30000, 5).
        this((mask & 1) != 0 ? 70000 : longPollingTimeInMillis,
                (mask & 2) != 0 ? 5 : retryLimit);
    }
}
