package app;

/** One int entry of an IntEntrySet; equal when the values are. */
public final class IntEntry {
    private final int value;

    public IntEntry(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntEntry && ((IntEntry) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
