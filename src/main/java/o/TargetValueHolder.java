/*
 * Immutable wrapper around one TargetValue; the constructor rejects null through Kotlin's
 * parameter check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TargetValueHolder {
    private final TargetValue value;

    public TargetValueHolder(TargetValue value) {
        Intrinsics.checkNotNullParameter(value, "");
        this.value = value;
    }

    public final TargetValue getValue() {
        return this.value;
    }
}
