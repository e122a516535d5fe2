package app;

import o.ValueHolder;

/**
 * A ValueHolder over Object that also exposes two int values, primary and secondary.
 */
public interface DualValueHolder extends ValueHolder<Object> {
    int getPrimaryValue();

    int getSecondaryValue();
}
