package o;

/**
 * Something with a name that can apply itself to an ApplyTarget.
 */
public interface Named {
    String getName();

    void applyTo(ApplyTarget target);
}
