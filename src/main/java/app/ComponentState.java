/*
 * Three state constants, each created once through the private constructor. With no equals
 * defined, they compare by identity, and toString gives their label.
 */
package app;

public final class ComponentState {
    public static final ComponentState DESTROYED = new ComponentState("DESTROYED");
    public static final ComponentState DISABLED = new ComponentState("DISABLED");
    public static final ComponentState ENABLED = new ComponentState("ENABLED");
    private final String label;

    private ComponentState(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
