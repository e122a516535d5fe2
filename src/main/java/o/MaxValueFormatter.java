/*
 * Single-method contract that maps a ValueRange to a String through getMax.
 */
package o;

public interface MaxValueFormatter {
    String getMax(ValueRange range);
}
