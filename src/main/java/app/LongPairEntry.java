/*
 * Immutable holder for two long values and an int, set once by the constructor.
 */
package app;

final class LongPairEntry {
    private final long second;
    private final long first;
    private final int intValue;

    /**
     * Arguments map in order to first, second and intValue.
     */
    public LongPairEntry(long j, long j2, int i) {
        this.first = j;
        this.second = j2;
        this.intValue = i;
    }

    public final long getFirst() {
        return this.first;
    }

    public final long getSecond() {
        return this.second;
    }

    public final int getIntValue() {
        return this.intValue;
    }
}
