package o;

/**
 * A value source that can be switched active or inactive (ItemDisposer switches it off on
 * disposal; ResultApplier follows a result's active flag).
 */
public interface ActivatableValueSource {
    void setActive(boolean active);
}
