/*
 * Immutable pairing of a ClientCallback with an int index. The constructor rejects a null callback
 * through Kotlin's Intrinsics.checkNotNull, which throws NullPointerException.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.Pairs;

final class IndexedCallback {
    private final ClientCallback value;
    private final int index;

    IndexedCallback(ClientCallback clientCallback, int index) {
        Intrinsics.checkNotNull(clientCallback);
        this.value = clientCallback;
        this.index = index;
    }

    final ClientCallback getValue() {
        return this.value;
    }

    final int getIndex() {
        return this.index;
    }
}
