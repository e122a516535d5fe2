package o;

import app.DecimalValueFormatter;

/**
 * The axis formatter o.AxisBase falls back on: the first commit's {@link DecimalValueFormatter} (grouped
 * thousands and a fixed number of decimal digits), with the digits the axis sets from its entry count.
 */
public class DefaultAxisFormatter implements AxisValueFormatter {
    private final DecimalValueFormatter format;

    public DefaultAxisFormatter(int digits) {
        this.format = new DecimalValueFormatter(digits);
    }

    @Override
    public String format(float value, AxisBase axis) {
        return format.formatValue(value);
    }

    public int getDigits() {
        return format.getDecimalPlaces();
    }
}
