/*
 * Formats floats with grouped thousands and a fixed count of decimal places, fixed once in a
 * DecimalFormat pattern when the object is built.
 */
package app;

import java.text.DecimalFormat;

public final class DecimalValueFormatter extends OneLineListItem2 {

	protected DecimalFormat format;
	protected int decimalPlaces;
	
	public DecimalValueFormatter(int decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
		StringBuffer decimal = new StringBuffer();
		// The dot is added only before the first zero: decimalPlaces 2 gives ".00" and the pattern
		// "###,###,###,##0.00", so 1234.5 prints as "1,234.50"; 0 or a negative count leaves no
		// decimal part.
		for (int i = 0; i < decimalPlaces; i++) {
			if (i == 0) {
				decimal.append(".");
			}
			decimal.append("0");
		}
		this.format = new DecimalFormat("###,###,###,##0"+decimal.toString());
	}

	@Override
	public String formatValue(float val) {
		return(format.format(val));
	}
	
	public int getDecimalPlaces() {
		return(decimalPlaces);
	}

}
