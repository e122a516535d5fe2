package app;

import java.text.DecimalFormat;

/**
 * Base of NumberFormatItem.
 */
public abstract class ValueFormatter {
    public abstract String formatValue(float value);
}
