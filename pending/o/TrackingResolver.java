/*
 * Reads the owner's TrackingSettings and returns either a builder for them or their
 * DisplayListRecreator, substituting new defaults when the settings or recreator are absent.
 */
package o;

final class TrackingResolver {
    static TrackingSettings.Builder resolveBuilder(
            TrackingOwner tracking) {
        TrackingSettings settings = tracking
                .getSettings();
        // Null settings yield a builder from new settings constructed with an empty string.
        return settings != null
                ? settings.toBuilder()
                : new TrackingSettings("").toBuilder();
    }

    static DisplayListRecreator resolveRecreator(TrackingOwner tracking) {
        TrackingSettings settings = tracking
                .getSettings();
        // Each call that finds no recreator creates a new one over a new GraphicsLayer, so these
        // fallbacks are never shared between calls.
        return (settings != null
                && settings.getRecreator() != null)
                        ? settings.getRecreator()
                        : new DisplayListRecreator(new GraphicsLayer());
    }
}
