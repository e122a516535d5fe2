package o;

/**
 * The handler an ApiClientRegistry builds for itself: it only holds the registry (as the served
 * gms zadb does, which its pending results keep).
 */
final class RegistryHandler {
    final ApiClientRegistry registry;

    RegistryHandler(ApiClientRegistry registry) {
        this.registry = registry;
    }
}
