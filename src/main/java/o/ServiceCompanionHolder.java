package o;

import o.NullChecks;

/**
 * Holds the injected companion. It is checked before being stored and is never reassigned.
 */
public final class ServiceCompanionHolder {
    private final ServiceCompanion companion;

    @InjectableConstructor
    public ServiceCompanionHolder(ServiceCompanion companion) {
        NullChecks.checkParameter(companion, "");
        this.companion = companion;
    }
}
