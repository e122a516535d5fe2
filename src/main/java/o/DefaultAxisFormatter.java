package o;

import java.text.DecimalFormat;

/**
 * The axis formatter o.AxisBase falls back on: grouped thousands and a fixed number of decimal
 * digits, which the axis sets from its entry count.
 */
public class DefaultAxisFormatter implements AxisValueFormatter {
    private final DecimalFormat format;
    private final int digits;

    public DefaultAxisFormatter(int digits) {
        this.digits = digits;
        StringBuilder decimals = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                decimals.append('.');
            }
            decimals.append('0');
        }
        this.format = new DecimalFormat("###,###,###,##0" + decimals);
    }

    @Override
    public String format(float value, AxisBase axis) {
        return format.format(value);
    }

    public int getDigits() {
        return digits;
    }
}
