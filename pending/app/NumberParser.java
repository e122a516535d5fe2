/*
 * Parses a number literal from a range of a CharSequence and hands its parts to abstract factory
 * methods that build the long result. parse checks the range, skips leading whitespace and a sign,
 * then routes to parseSpecial for NaN and Infinity, to parseHex after a 0x prefix, or to
 * parseDecimal otherwise. The decimal and hex paths accept one d/D/f/F suffix and trailing
 * whitespace and throw NumberFormatException on anything else. When there are too many digits they
 * keep the leading ones and report a truncated flag with a matching exponent.
 */
package app;

abstract class NumberParser extends NumberParserBase {
    /**
     * Builds the result from a decimal significand and power-of-ten exponent; when truncated is
     * set, significand holds only the leading digits and truncatedExponent is their matching
     * exponent. start and end span the whole range given to parse, whitespace included.
     */
    abstract long createDecimal(CharSequence charSequence, int start, int end, boolean negative, long significand,
            int exponent, boolean truncated, int truncatedExponent);

    abstract long createHex(
            CharSequence charSequence,
            int start,
            int end,
            boolean negative,
            long significand,
            int binExponent,
            boolean truncated,
            int truncatedExponent
    ) ;

    abstract long positiveInfinity();

    abstract long negativeInfinity();

    abstract long nan();

    /**
     * Skips every char up to and including ' ', meaning control characters and space, and returns
     * limit when only whitespace remains.
     */
    private static int skipWhitespace(
            CharSequence charSequence, int position, int limit) {
        while (position < limit && charSequence.charAt(position) <= ' ') {
            position++;
        }
        return position;
    }

    /**
     * Scans digits and '.' from position, then an optional exponent, suffix and trailing
     * whitespace; hasDigits means a leading zero was already consumed just before position.
     */
    private long parseDecimal(
            CharSequence charSequence,
            int position,
            int start,
            int limit,
            boolean negative,
            boolean hasDigits
    ) {
        int point = -1;
        int end = position;
        long digits = 0L;
        char character = '\0';
        boolean illegal = false;
        while (end < limit) {
            character = charSequence.charAt(end);
            if (DigitUtils.isDigit(character)) {
                // With more than 19 digits this can overflow; that case is rebuilt from the text
                // further down.
                digits = digits * 10L + character - '0';
            } else if (character == '.') {
                // a second decimal point makes the literal illegal
                illegal |= point >= 0;
                point = end;
            } else {
                break;
            }
            end++;
        }
        int digitCount;
        int exponent;
        // Without a point every digit is an integer digit; with one, exponent is minus the
        // fraction length, e.g. "12.34" at position 0 gives point 2, end 5, digits 1234,
        // digitCount 4 and exponent 2 - 5 + 1 = -2.
        if (point < 0) {
            digitCount = end - position;
            point = end;
            exponent = 0;
        } else {
            digitCount = end - position - 1;
            exponent = point - end + 1;
        }
        int index;
        int exponentNumber;
        // OR-ing with 0x20 maps 'E' onto 'e', so exactly these two letters start an exponent.
        if ((character | 0x20) == 'e') {
            index = end + 1;
            character = charAtOrZero(charSequence, index, limit);
            boolean negativeExponent = character == '-';
            if (negativeExponent || character == '+') {
                index = end + 2;
                character = charAtOrZero(charSequence, index, limit);
            }
            boolean hasExponentDigit = DigitUtils.isDigit(character);
            exponentNumber = 0;
            // The body always runs once, even when no digit follows the marker; that case is
            // flagged through hasExponentDigit.
            do {
                // very large exponents stop growing instead of overflowing
                if (exponentNumber < 1024) {
                    exponentNumber = exponentNumber * 10 + character - '0';
                }
                index++;
                character = charAtOrZero(charSequence, index, limit);
            } while (DigitUtils.isDigit(character));
            if (negativeExponent) {
                exponentNumber = -exponentNumber;
            }
            exponent += exponentNumber;
            illegal |= !hasExponentDigit;
        } else {
            index = end;
            exponentNumber = 0;
        }
        boolean hasSuffix = character == 'd' || character == 'D' || character == 'f' || character == 'F';
        int next = skipWhitespace(charSequence, hasSuffix ? index + 1 : index, limit);
        // A lone leading zero counts as a digit through hasDigits, so "0" passes while "." or an
        // empty mantissa throws.
        if (illegal || next < limit || !hasDigits && digitCount == 0) {
            throw new NumberFormatException("illegal syntax");
        }
        boolean truncated;
        int truncatedExponent;
        // The digits are re-read, skipping the point, and appending stops once 10^18 is reached.
        // For "1234567890123456789012345" the check runs before each append, 18 digits stay below
        // 10^18, so 1234567890123456789 is kept and cursor stops at 19.
        if (digitCount > 19) {
            int skipped = 0;
            digits = 0L;
            int cursor = position;
            for (; cursor < end; cursor++) {
                char ch = charSequence.charAt(cursor);
                if (ch == '.') {
                    skipped++;
                } else {
                    // stop before the significand overflows
                    if (Long.compareUnsigned(digits, 1000000000000000000L) >= 0) {
                        break;
                    }
                    digits = digits * 10L + ch - '0';
                }
            }
            truncated = cursor < end;
            // Adds the dropped integer digits, or subtracts the kept fraction digits, to the
            // written exponent; in the example above 25 - 19 + 0 + 0 = 6, so the kept digits times
            // 10^6 approximate the value.
            truncatedExponent = point - cursor + skipped + exponentNumber;
        } else {
            truncated = false;
            truncatedExponent = 0;
        }
        return createDecimal(charSequence, start, limit, negative, digits, exponent, truncated, truncatedExponent);
    }

    public final long parse(CharSequence charSequence, int startOffset, int length) {
        int end = startOffset + length;
        // end < startOffset catches int overflow of startOffset + length.
        if (startOffset < 0 || end < startOffset || end > charSequence.length() || length > 2147483643) {
            throw new IllegalArgumentException("offset < 0 or length > str.length");
        }
        int position = skipWhitespace(charSequence, startOffset, end);
        if (position == end) {
            throw new NumberFormatException("illegal syntax");
        }
        char c = charSequence.charAt(position);
        boolean negative = c == '-';
        if (negative || c == '+') {
            position++;
            c = charAtOrZero(charSequence, position, end);
            if (c == '\0') {
                throw new NumberFormatException("illegal syntax");
            }
        }
        // "NaN" and "Infinity" start with letters, digits and '.' are below 'I'
        if (c >= 'I') {
            return parseSpecial(charSequence, position, end, negative);
        }
        // The leading '0' is consumed here and passed on as hasDigits, which lets "0" parse even
        // though no digits remain to scan.
        boolean hasLeadingZero = c == '0';
        int digitStart;
        if (hasLeadingZero) {
            digitStart = position + 1;
            char next = charAtOrZero(charSequence, digitStart, end);
            if (next == 'x' || next == 'X') {
                return parseHex(charSequence, position + 2, startOffset, end, negative);
            }
        } else {
            digitStart = position;
        }
        return parseDecimal(charSequence, digitStart, startOffset, end, negative, hasLeadingZero);
    }

    /**
     * Starts just after the 0x prefix and works like parseDecimal, but each digit adds 4 bits, the
     * p exponent is required and all exponents are powers of two; "0x10" alone throws.
     */
    private long parseHex(CharSequence charSequence, int position, int start, int limit, boolean negative) {
        int point = -1;
        int end = position;
        long significand = 0L;
        char character = '\0';
        boolean illegal = false;
        for (; end < limit; end++) {
            character = charSequence.charAt(end);
            int value = hexDigitValue(character);
            if (value < 0) {
                // -4 marks the hexadecimal point
                if (value == -4) {
                    illegal |= point >= 0;
                    int cursor;
                    // Fraction digits are taken eight at a time while a block plus one more
                    // character fits before limit. Each block shifts the significand 32 bits, and
                    // end is set to the block's last character so the loop's end++ resumes after
                    // it.
                    for (cursor = end; cursor < limit - 8; cursor += 8) {
                        long eightDigits = DigitUtils.tryParseEightHexDigits(charSequence, cursor + 1);
                        if (eightDigits < 0L) {
                            break;
                        }
                        significand = (significand << 32) + eightDigits;
                    }
                    point = end;
                    end = cursor;
                    continue;
                }
                break;
            }
            significand = significand << 4 | value;
        }
        int digitCount;
        int binExponent;
        if (point < 0) {
            digitCount = end - position;
            point = end;
            binExponent = 0;
        } else {
            // Each fraction hex digit is 4 bits: "0x1.8p1" gives point 3, end 5, binExponent (3 -
            // 5 + 1) << 2 = -4 and significand 0x18 = 24; adding the exponent 1 gives -3, and 24 ×
            // 2^-3 = 3.
            binExponent = Math.min(point - end + 1, 1024) << 2;
            digitCount = end - position - 1;
        }
        boolean hasExponent = (character | 0x20) == 'p';
        int index;
        int exponentNumber;
        if (hasExponent) {
            index = end + 1;
            character = charAtOrZero(charSequence, index, limit);
            boolean negativeExponent = character == '-';
            if (negativeExponent || character == '+') {
                index = end + 2;
                character = charAtOrZero(charSequence, index, limit);
            }
            boolean hasExponentDigit = DigitUtils.isDigit(character);
            exponentNumber = 0;
            do {
                // very large exponents stop growing instead of overflowing
                if (exponentNumber < 1024) {
                    exponentNumber = exponentNumber * 10 + character - '0';
                }
                index++;
                character = charAtOrZero(charSequence, index, limit);
            } while (DigitUtils.isDigit(character));
            if (negativeExponent) {
                exponentNumber = -exponentNumber;
            }
            binExponent += exponentNumber;
            illegal |= !hasExponentDigit;
        } else {
            index = end;
            exponentNumber = 0;
        }
        boolean hasSuffix = character == 'F' || character == 'D' || character == 'd' || character == 'f';
        int next = skipWhitespace(charSequence, hasSuffix ? index + 1 : index, limit);
        if (illegal || next < limit || digitCount == 0 || !hasExponent) {
            throw new NumberFormatException("illegal syntax");
        }
        int skipped;
        boolean truncated;
        // More than 16 hex digits exceed 64 bits, so the digits are re-read until the significand
        // reaches 10^18 unsigned, with the point counted in skipped.
        if (digitCount > 16) {
            skipped = 0;
            significand = 0L;
            int cursor = position;
            for (; cursor < end; cursor++) {
                int value = hexDigitValue(charSequence.charAt(cursor));
                if (value >= 0) {
                    // stop before the significand overflows
                    if (Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                        break;
                    }
                    significand = significand << 4 | value;
                } else {
                    skipped++;
                }
            }
            next = cursor;
            truncated = cursor < end;
        } else {
            skipped = 0;
            truncated = false;
        }
        // On the truncated path next is the cut position, so the last argument is the dropped
        // integer digits, or minus the kept fraction digits, times 4 bits plus the written
        // exponent.
        return createHex(charSequence, start, limit, negative, significand, binExponent, truncated,
                ((point - next + skipped) << 2) + exponentNumber);
    }

    /**
     * Accepts only the exact words NaN or Infinity followed by nothing but whitespace; the sign is
     * ignored for NaN and picks between the infinities, while "nan" or "Inf" throws.
     */
    private long parseSpecial(
            CharSequence charSequence, int position, int limit, boolean negative) {
        if (charSequence.charAt(position) == 'N') {
            int last = position + 2;
            if (last < limit && charSequence.charAt(position + 1) == 'a' && charSequence.charAt(last) == 'N'
                    && skipWhitespace(charSequence, position + 3, limit) == limit) {
                return nan();
            }
        } else {
            int last = position + 7;
            if (last < limit
                    && charSequence.charAt(position) == 'I'
                    && charSequence.charAt(position + 1) == 'n'
                    && charSequence.charAt(position + 2) == 'f'
                    && charSequence.charAt(position + 3) == 'i'
                    && charSequence.charAt(position + 4) == 'n'
                    && charSequence.charAt(position + 5) == 'i'
                    && charSequence.charAt(position + 6) == 't'
                    && charSequence.charAt(last) == 'y'
                    && skipWhitespace(charSequence, position + 8, limit) == limit) {
                if (negative) {
                    return negativeInfinity();
                }
                return positiveInfinity();
            }
        }
        throw new NumberFormatException("illegal syntax");
    }
}
