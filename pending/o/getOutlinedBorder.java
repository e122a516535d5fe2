/*
 * Produces double results as raw 64-bit patterns for the isCollapsed number-parsing base: NaN,
 * negative and positive infinity, and parsed values. Both parse methods first ask
 * BottomSheetStateCompanionSaver2 to build the value from sign, exponent and digit data, and fall
 * back to Double.parseDouble when that yields NaN.
 */
package o;

final class getOutlinedBorder extends isCollapsed {
    public getOutlinedBorder() {
    }

    @Override
    long write() {
        return Double.doubleToRawLongBits(Double.NaN);
    }

    @Override
    long RemoteActionCompatParcelizer() {
        return Double.doubleToRawLongBits(Double.NEGATIVE_INFINITY);
    }

    @Override
    long AudioAttributesCompatParcelizer() {
        return Double.doubleToRawLongBits(Double.POSITIVE_INFINITY);
    }

    @Override
    long write(CharSequence input, int offset, int end, boolean negativeExponent, long exponent, int exponentDigits, boolean negative, int radix) {
        final double v = BottomSheetStateCompanionSaver2.AudioAttributesCompatParcelizer(negativeExponent, exponent, exponentDigits, negative, radix);
        // The fallback parses the characters from offset inclusive to end exclusive, and throws
        // NumberFormatException if that slice is not a valid double.
        return Double.doubleToRawLongBits(!Double.isNaN(v) ? v : Double.parseDouble(input.subSequence(offset, end).toString()));
    }

    @Override
    long read(CharSequence input, int offset, int end, boolean negativeExponent, long exponent, int exponentDigits, boolean negative, int bits) {
        // The same fallback applies as above, but the helper takes a bit count in place of a
        // radix.
        final double v = BottomSheetStateCompanionSaver2.read(negativeExponent, exponent, exponentDigits, negative, bits);
        return Double.doubleToRawLongBits(!Double.isNaN(v) ? v : Double.parseDouble(input.subSequence(offset, end).toString()));
    }
}
