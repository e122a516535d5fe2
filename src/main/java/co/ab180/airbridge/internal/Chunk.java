/*
 * Holds an immutable value made of a ChunkSource.Type, an action, a data string, a referrer, a
 * disposed flag and a timestamp. Equality and hashing cover all six fields, with null fields
 * matching each other, so two chunks built from the same inputs at the same millisecond are equal.
 * The copy helpers and the mask constructor let callers change or omit fields: omitted action,
 * dataString and referrer become null, disposed becomes false, and the timestamp becomes the
 * current time.
 */
package co.ab180.airbridge.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Chunk {
    private final ChunkSource.Type type;
    private final String action;
    private final String dataString;
    private final String referrer;
    private final boolean disposed;
    /**
     * Epoch milliseconds when defaulted, since the mask constructor fills it from
     * System.currentTimeMillis().
     */
    private final long timeInMillis;

    @Override
    public String toString() {
        return "Chunk(type=" + this.type + ", action=" + this.action + ", dataString=" + this.dataString + ", referrer=" + this.referrer + ", disposed=" + this.disposed + ", timeInMillis=" + this.timeInMillis + ")";
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null field contributes
        // 0, so equal chunks always hash alike.
        int result = this.type != null ? this.type.hashCode() : 0;
        result = result * 31 + (this.action != null ? this.action.hashCode() : 0);
        result = result * 31 + (this.dataString != null ? this.dataString.hashCode() : 0);
        result = result * 31 + (this.referrer != null ? this.referrer.hashCode() : 0);
        // disposed contributes 1 when true and 0 when false; the branch below leaves that value
        // unchanged.
        int disposedValue = this.disposed ? 1 : 0;
        int disposedHash = disposedValue;
        if(disposedValue != 0) {
            disposedHash = 1;
        }

        // Long.hashCode folds the 64-bit time into an int by XORing its high and low halves.
        result = (result * 31 + disposedHash) * 31 + Long.hashCode(this.timeInMillis);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise other must be a Chunk with all six fields
        // equal, and anything else, including null, gives false.
        if(this != other) {
            if(other instanceof Chunk) {
                Chunk that = (Chunk)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // null-valued fields compare without throwing.
                if(Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.dataString, that.dataString) && Intrinsics.areEqual(this.referrer, that.referrer) && this.disposed == that.disposed && this.timeInMillis == that.timeInMillis) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final ChunkSource.Type getType() {
        return this.type;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getDataString() {
        return this.dataString;
    }

    public final String getReferrer() {
        return this.referrer;
    }

    public final boolean getDisposed() {
        return this.disposed;
    }

    public final long getTimeInMillis() {
        return this.timeInMillis;
    }

    public Chunk(ChunkSource.Type type, String action, String dataString, String referrer, boolean disposed, long timeInMillis) {
        this.type = type;
        this.action = action;
        this.dataString = dataString;
        this.referrer = referrer;
        this.disposed = disposed;
        this.timeInMillis = timeInMillis;
    }

    /**
     * The component methods return the fields in constructor order, which is what destructuring
     * uses.
     */
    public final ChunkSource.Type component1() {
        return this.type;
    }

    public final String component2() {
        return this.action;
    }

    public final String component3() {
        return this.dataString;
    }

    public final String component4() {
        return this.referrer;
    }

    public final boolean component5() {
        return this.disposed;
    }

    public final long component6() {
        return this.timeInMillis;
    }

    public final Chunk copy(ChunkSource.Type type, String action, String dataString, String referrer, boolean disposed, long timeInMillis) {
        return new Chunk(type, action, dataString, referrer, disposed, timeInMillis);
    }

    // Keeps this chunk's values for every field whose bit is set in the mask.
    public static Chunk copy$default(Chunk chunk, ChunkSource.Type type, String action, String dataString, String referrer, boolean disposed, long timeInMillis, int mask, Object handler) {
        // Example: mask 33 (1 + 32) keeps type and timeInMillis from chunk and takes action,
        // dataString, referrer and disposed from the arguments.
        if((mask & 1) != 0) {
            type = chunk.type;
        }

        if((mask & 2) != 0) {
            action = chunk.action;
        }

        if((mask & 4) != 0) {
            dataString = chunk.dataString;
        }

        if((mask & 8) != 0) {
            referrer = chunk.referrer;
        }

        if((mask & 16) != 0) {
            disposed = chunk.disposed;
        }

        if((mask & 32) != 0) {
            timeInMillis = chunk.timeInMillis;
        }

        return chunk.copy(type, action, dataString, referrer, disposed, timeInMillis);
    }

    // Applies the default values selected by the mask; the type is always given.
    public Chunk(ChunkSource.Type type, String action, String dataString, String referrer, boolean disposed, long timeInMillis, int mask, DefaultConstructorMarker marker) {
        // Example: mask 62 (2+4+8+16+32) keeps only type, giving null action, dataString and
        // referrer, disposed false and the current time.
        this(type,
                (mask & 2) != 0 ? null : action,
                (mask & 4) != 0 ? null : dataString,
                (mask & 8) != 0 ? null : referrer,
                (mask & 16) != 0 ? false : disposed,
                (mask & 32) != 0 ? System.currentTimeMillis() : timeInMillis);
    }
}
