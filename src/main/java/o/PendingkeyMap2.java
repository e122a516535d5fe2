/*
 * Represents the JSON null value as one shared instance; every PendingkeyMap2 compares equal, and
 * all share one class-based hash code.
 */
package o;

/** The JSON null value. */
public final class PendingkeyMap2 extends JsonNode {
    public static final PendingkeyMap2 INSTANCE = new PendingkeyMap2();

    private PendingkeyMap2() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingkeyMap2;
    }

    @Override
    public int hashCode() {
        return PendingkeyMap2.class.hashCode();
    }
}
