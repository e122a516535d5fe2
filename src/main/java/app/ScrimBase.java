package app;

/**
 * Base of the scrims; holds the value it was made with.
 */
public abstract class ScrimBase {
    protected final String value;

    protected ScrimBase(String value) {
        this.value = value;
    }
}
