/*
 * Formats float values as grouped decimal text with a fixed count of fraction digits, rebuilding
 * its DecimalFormat pattern whenever that count is set.
 */
package app;

import java.text.DecimalFormat;

public final class NumberFormatItem extends ValueFormatter {

    protected DecimalFormat formatter;

    protected int decimalPlaces;

    public NumberFormatItem(int decimalPlaces) {
        this.setDecimalPlaces(decimalPlaces);
    }

    /**
     * Zero or negative places leave the suffix empty, so values round to whole numbers. Two places
     * give the pattern ###,###,###,##0.00.
     */
    public void setDecimalPlaces(int decimalPlaces) {

        this.decimalPlaces = decimalPlaces;

        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                buffer.append(".");
            }

            buffer.append("0");
        }

        formatter = new DecimalFormat("###,###,###,##0" + buffer.toString());
    }

    @Override
    public String formatValue(float value) {
        // With 2 places, 1234.5 prints as 1,234.50 when the default locale uses comma grouping.
        return formatter.format(value);
    }
}
