/*
 * Parses strings in a given radix, 10 by default, into unsigned byte, short, int and long values,
 * returning null on bad input. The signed variants call these and throw instead of returning null,
 * returning the value held inside the unsigned result. The byte and short parsers parse an
 * unsigned int and reject anything above their maximum. The int and long parsers walk the digits
 * themselves, checking for overflow before each multiply and after each add.
 */
package o;

import app.UnsignedInts;
import kotlin.KotlinNothingValueException;
import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class NumberParser {
    public static final byte parseByte(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        UByte parseUByte = parseUByte(str);
        if (parseUByte == null) {
            // numberFormatError reports the string as malformed; the following throw ensures the
            // method cannot fall through to the return if it ever returns.
            StringsKt.numberFormatError(str);
            throw new KotlinNothingValueException();
        }
        return UByteValues.value(parseUByte);
    }

    public static final short parseShort(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        UShort parseUShort = parseUShort(str);
        if (parseUShort == null) {
            StringsKt.numberFormatError(str);
            throw new KotlinNothingValueException();
        }
        return UShortValues.value(parseUShort);
    }

    public static final int parseInt(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        UInt parseUInt = parseUInt(str);
        if (parseUInt == null) {
            StringsKt.numberFormatError(str);
            throw new KotlinNothingValueException();
        }
        return UnsignedInts.value(parseUInt);
    }

    public static final long parseLong(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ULong parseULong = parseULong(str);
        if (parseULong == null) {
            StringsKt.numberFormatError(str);
            throw new KotlinNothingValueException();
        }
        return ULongValues.value(parseULong);
    }

    public static final UByte parseUByte(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return parseUByte(str, 10);
    }

    public static final UByte parseUByte(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        UInt parseUInt = parseUInt(str, i);
        if (parseUInt != null) {
            int value = UnsignedInts.value(parseUInt);
            // The unsigned comparison keeps values at or above 2^31, negative as signed ints, from
            // slipping under the limit; "256" yields null while "255" is kept and cast to its low
            // 8 bits.
            if (Integer.compareUnsigned(value, UnsignedInts.of(255)) > 0) {
                return null;
            }
            return (UByte) UByteValues.box(UByteValues.of((byte) value));
        }
        return null;
    }

    public static final UShort parseUShort(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return parseUShort(str, 10);
    }

    public static final UShort parseUShort(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        UInt parseUInt = parseUInt(str, i);
        if (parseUInt != null) {
            int value = UnsignedInts.value(parseUInt);
            // Same bound check as parseUByte, with 65535 as the limit before the value is cast to
            // its low 16 bits.
            if (Integer.compareUnsigned(value, UnsignedInts.of(65535)) > 0) {
                return null;
            }
            return (UShort) UShortValues.box(UShortValues.of((short) value));
        }
        return null;
    }

    public static final UInt parseUInt(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return parseUInt(str, 10);
    }

    /**
     * Returns null for an empty string, a lone sign, a leading character below '0' other than '+',
     * any character that is not a digit in the radix, or a value above 2^32 − 1; checkRadix
     * rejects a radix outside 2 to 36.
     */
    public static final UInt parseUInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        CharsKt.checkRadix(i);
        int length = str.length();
        if (length != 0) {
            int index;
            char first = str.charAt(0);
            // Any first character below '0' counts as a sign, and only '+' followed by more
            // characters is accepted, so "-5" and "+" both yield null.
            if (Intrinsics.compare(first, 48) < 0) {
                if (length == 1 || first != '+') {
                    return null;
                }
                index = 1;
            } else {
                index = 0;
            }
            int base = UnsignedInts.of(i);
            // unsigned maximum divided by 36; replaced by the exact limit for the radix when first exceeded
            int limit = 119304647;
            int result = 0;
            while (index < length) {
                char current = str.charAt(index);
                int digit = CharsKt.digitOf(current, i);
                if (digit < 0) {
                    return null;
                }
                // Checking the result before multiplying prevents result × base from overflowing;
                // the first time the radix-36 bound is exceeded, the exact bound for this radix is
                // computed, and exceeding that bound returns null.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    // With radix 10 this gives 4294967295 / 10 = 429496729, and any larger result
                    // would overflow when multiplied by 10.
                    limit = Integer.divideUnsigned(-1, base);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                int product = UnsignedInts.of(result * base);
                result = UnsignedInts.of(UnsignedInts.of(digit) + product);
                // Adding the digit can still wrap past 2^32 − 1, which shows as a sum below
                // product; for "4294967296", 4294967290 plus 6 wraps to 0 and yields null.
                if (Integer.compareUnsigned(result, product) < 0) {
                    return null;
                }
                index++;
            }
            return (UInt) UnsignedInts.box(result);
        }
        return null;
    }

    public static final ULong parseULong(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return parseULong(str, 10);
    }

    /**
     * Same algorithm as parseUInt over 64 bits; each digit is masked to its unsigned 32-bit value
     * before being added to the long product.
     */
    public static final ULong parseULong(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        CharsKt.checkRadix(i);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char first = str.charAt(0);
            if (Intrinsics.compare(first, 48) < 0) {
                if (length == 1 || first != '+') {
                    return null;
                }
                index = 1;
            }
            long base = ULongValues.of(i);
            // unsigned maximum divided by 36; replaced by the exact limit for the radix when first exceeded
            long limit = 512409557603043100L;
            long result = 0;
            while (index < length) {
                char current = str.charAt(index);
                int digit = CharsKt.digitOf(current, i);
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
                long product = ULongValues.of(result * base);
                result = ULongValues.of(ULongValues.of(UnsignedInts.of(digit) & 4294967295L) + product);
                if (Long.compareUnsigned(result, product) < 0) {
                    return null;
                }
                index++;
            }
            return (ULong) ULongValues.box(result);
        }
        return null;
    }
}
