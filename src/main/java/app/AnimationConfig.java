/*
 * Immutable pair of an enabled flag and an integer value, with a shared DEFAULT instance that is
 * disabled with value zero.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class AnimationConfig {
    /**
     * The Companion has no members, and its marker constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final AnimationConfig DEFAULT = new AnimationConfig(false, 0);
    private final boolean enabled;
    private final int value;

    public AnimationConfig(boolean enabled, int value) {
        this.enabled = enabled;
        this.value = value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
