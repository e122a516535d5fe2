package app;

/**
 * Base of NumberFormatItem.
 */
public abstract class ValueFormatter {
    public abstract String formatValue(float value);
}
