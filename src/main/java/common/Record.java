package common;

/**
 * A rally record that the compose rally test scenario (RallyComposableTargetTest) activates before
 * it waits; the rally lambdas only hold it.
 */
public interface Record {
    void activate();
}
