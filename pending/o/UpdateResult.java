/*
 * Immutable holder of a non-null string value, its metadata and a boolean flag, with only the
 * value exposed by a getter.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateResult {
    // Counters for the obfuscator's opaque predicates.
    private static int guardState;
    private static int guardCounter = 1;
    private final boolean flag;
    private final UpdateMetadata metadata;
    private final String value;

    public UpdateResult(String value, UpdateMetadata metadata, boolean flag) {
        // Both checks throw on null, so a null value or metadata never reaches the fields; the
        // primitive flag needs no check.
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(metadata, "");
        this.value = value;
        this.metadata = metadata;
        this.flag = flag;
    }

    // Kotlin default-argument constructor: bit 1 defaults the metadata, bit 2 the flag.
    public UpdateResult(String value, UpdateMetadata metadata, boolean flag, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets both bits and builds (value, UpdateMetadata.EMPTY, false),
        // while mask 0 keeps every argument as passed.
        this(value, (mask & 2) != 0 ? UpdateMetadata.EMPTY : metadata, (mask & 4) != 0 ? false : flag);
    }

    public final String getValue() {
        int unused = 2 % 2;
        int step = guardCounter + 71;
        int state = step % 128;
        guardState = state;
        int parity = step % 2;
        String value = this.value;
        int next = state + 57;
        // Starting from 1, step is 72 and next is 129, so guardCounter returns to 1 after each
        // call.
        guardCounter = next % 128;
        int nextParity = next % 2;
        return value;
    }
}
