/*
 * Holds the ServiceCompanion supplied by constructor injection, and rejects null with a Kotlin
 * parameter check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCompanionHolder {
    private final ServiceCompanion companion;

    @InjectableConstructor
    public ServiceCompanionHolder(ServiceCompanion companion) {
        Intrinsics.checkNotNullParameter(companion, "");
        this.companion = companion;
    }
}
