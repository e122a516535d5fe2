package o;

import o.NullChecks;

/**
 * Converts text to unsigned values. The nullable variants return null on bad input, and the plain
 * variants report the input and then throw.
 */
public final class NumberParser {
    /**
     * Accepts 0 to 255 and returns the raw bit pattern, so "200" comes back as -56.
     */
    public static final byte parseByte(String str) {
        NullChecks.checkParameter(str, "");
        UByteValue parseUByte = parseUByte(str);
        if (parseUByte == null) {
            StringSupport.reportInvalidNumber(str);
            throw new AndroidTileMode_androidKt();
        }
        return parseUByte.value();
    }

    public static final short parseShort(String str) {
        NullChecks.checkParameter(str, "");
        UShortValue parseUShort = parseUShort(str);
        if (parseUShort == null) {
            StringSupport.reportInvalidNumber(str);
            throw new AndroidTileMode_androidKt();
        }
        return parseUShort.value();
    }

    /**
     * Accepts up to 4294967295 and returns the raw bits, so that value comes back as -1.
     */
    public static final int parseInt(String str) {
        NullChecks.checkParameter(str, "");
        UIntValue parseUInt = parseUInt(str);
        if (parseUInt == null) {
            StringSupport.reportInvalidNumber(str);
            throw new AndroidTileMode_androidKt();
        }
        return parseUInt.value();
    }

    public static final long parseLong(String str) {
        NullChecks.checkParameter(str, "");
        ULongValue parseULong = parseULong(str);
        if (parseULong == null) {
            StringSupport.reportInvalidNumber(str);
            throw new AndroidTileMode_androidKt();
        }
        return parseULong.value();
    }

    public static final UByteValue parseUByte(String str) {
        NullChecks.checkParameter(str, "");
        return parseUByte(str, 10);
    }

    public static final UByteValue parseUByte(String str, int i) {
        NullChecks.checkParameter(str, "");
        UIntValue parseUInt = parseUInt(str, i);
        if (parseUInt != null) {
            int value = parseUInt.value();
            // This compare is unsigned, so a parsed value whose int bits are negative still counts
            // as above 255 and is rejected.
            if (Integer.compareUnsigned(value, UIntValue.create(255)) > 0) {
                return null;
            }
            return UByteValue.box(UByteValue.create((byte) value));
        }
        return null;
    }

    public static final UShortValue parseUShort(String str) {
        NullChecks.checkParameter(str, "");
        return parseUShort(str, 10);
    }

    public static final UShortValue parseUShort(String str, int i) {
        NullChecks.checkParameter(str, "");
        UIntValue parseUInt = parseUInt(str, i);
        if (parseUInt != null) {
            int value = parseUInt.value();
            if (Integer.compareUnsigned(value, UIntValue.create(65535)) > 0) {
                return null;
            }
            return UShortValue.box(UShortValue.create((short) value));
        }
        return null;
    }

    public static final UIntValue parseUInt(String str) {
        NullChecks.checkParameter(str, "");
        return parseUInt(str, 10);
    }

    /**
     * Empty text, a lone sign, a leading '-' or any character that is not a digit in the radix
     * gives null. A single leading '+' is allowed.
     */
    public static final UIntValue parseUInt(String str, int i) {
        NullChecks.checkParameter(str, "");
        Digits.checkRadix(i);
        int length = str.length();
        if (length != 0) {
            int index;
            char first = str.charAt(0);
            // Anything sorting below '0' is allowed only as a '+' that is followed by more text.
            if (NullChecks.compare(first, 48) < 0) {
                if (length == 1 || first != '+') {
                    return null;
                }
                index = 1;
            } else {
                index = 0;
            }
            int base = UIntValue.create(i);
            // unsigned maximum divided by 36; replaced by the exact limit for the radix when first exceeded
            int limit = 119304647;
            int result = 0;
            while (index < length) {
                char current = str.charAt(index);
                int digit = Digits.digitOf(current, i);
                if (digit < 0) {
                    return null;
                }
                // Checking before the multiply keeps result times base from overflowing. The first
                // time the coarse limit is passed, the exact limit for this radix is computed;
                // passing that limit later fails. For radix 10 the exact limit is 429496729.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, base);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                int product = UIntValue.create(result * base);
                result = UIntValue.create(UIntValue.create(digit) + product);
                // An addition that wraps leaves result below product. For "4294967296", 4294967290
                // plus 6 wraps to 0, so null is returned.
                if (Integer.compareUnsigned(result, product) < 0) {
                    return null;
                }
                index++;
            }
            return UIntValue.box(result);
        }
        return null;
    }

    public static final ULongValue parseULong(String str) {
        NullChecks.checkParameter(str, "");
        return parseULong(str, 10);
    }

    /**
     * Same rules as parseUInt, with 64-bit bounds.
     */
    public static final ULongValue parseULong(String str, int i) {
        NullChecks.checkParameter(str, "");
        Digits.checkRadix(i);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char first = str.charAt(0);
            if (NullChecks.compare(first, 48) < 0) {
                if (length == 1 || first != '+') {
                    return null;
                }
                index = 1;
            }
            long base = ULongValue.create(i);
            // unsigned maximum divided by 36; replaced by the exact limit for the radix when first exceeded
            long limit = 512409557603043100L;
            long result = 0;
            while (index < length) {
                char current = str.charAt(index);
                int digit = Digits.digitOf(current, i);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, base);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long product = ULongValue.create(result * base);
                // The mask widens the digit as unsigned, so it always adds a value from 0 to 35.
                result = ULongValue.create(ULongValue.create(UIntValue.create(digit) & 4294967295L) + product);
                if (Long.compareUnsigned(result, product) < 0) {
                    return null;
                }
                index++;
            }
            return ULongValue.box(result);
        }
        return null;
    }
}
