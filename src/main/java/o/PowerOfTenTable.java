/*
 * BigInteger powers of ten for big-number conversion. Exponents below 16 come from a fixed array;
 * larger ones come from TreeMaps keyed by exponent, built from the nearest entry at or below the
 * request. fillTable adds the split sizes that a recursive divide of an exponent range needs. Also
 * provides an unsigned 64-by-64-bit multiply and a digit-count estimate.
 */
package o;

import java.math.BigInteger;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

final class PowerOfTenTable {
    public static final BigInteger FIVE = BigInteger.valueOf(5);
    static final BigInteger FIVE_POW_15;
    private static final BigInteger[] POWERS_OF_TEN;
    static final BigInteger TEN_POW_16;

    static final class Product128 {
        final long high;
        final long low;

        private Product128(long high, long low) {
            this.high = high;
            this.low = low;
        }
    }

    static {
        BigInteger valueOf = BigInteger.valueOf(10000000000000000L);
        TEN_POW_16 = valueOf;
        BigInteger valueOf2 = BigInteger.valueOf(152587890625L);
        FIVE_POW_15 = valueOf2;
        POWERS_OF_TEN = new BigInteger[]{BigInteger.ONE, BigInteger.TEN, BigInteger.valueOf(100), BigInteger.valueOf(1000), BigInteger.valueOf(10000), BigInteger.valueOf(100000), BigInteger.valueOf(1000000), BigInteger.valueOf(10000000), BigInteger.valueOf(100000000), BigInteger.valueOf(1000000000), BigInteger.valueOf(10000000000L), BigInteger.valueOf(100000000000L), BigInteger.valueOf(1000000000000L), BigInteger.valueOf(10000000000000L), BigInteger.valueOf(100000000000000L), BigInteger.valueOf(1000000000000000L)};
    }

    static BigInteger powerOfTen(NavigableMap<Integer, BigInteger> navigableMap, int i) {
        BigInteger[] bigIntegerArr = POWERS_OF_TEN;
        if (i < bigIntegerArr.length) {
            return bigIntegerArr[i];
        }
        if (navigableMap == null) {
            // Without a map, 10^i is computed as 5^i shifted left by i bits.
            return FIVE.pow(i).shiftLeft(i);
        }
        // The map needs a key at or below i. With createBaseTable's keys 0 and 16, i = 20 takes
        // 10^16 and multiplies it by the array's 10^4.
        Map.Entry<Integer, BigInteger> floorEntry = navigableMap.floorEntry(Integer.valueOf(i));
        Integer key = floorEntry.getKey();
        if (key.intValue() == i) {
            return floorEntry.getValue();
        }
        return floorEntry.getValue().multiply(powerOfTen(navigableMap, i - key.intValue()));
    }

    static BigInteger cachedPowerOfTen(NavigableMap<Integer, BigInteger> navigableMap, int i) {
        // Only the exponent rounded down to a multiple of 16 is built. With keys 0 and 16, i = 37
        // rounds to 32 and returns the 16 entry squared; a remainder power missing from the map is
        // computed and stored there.
        int rounded = i & (-16);
        Map.Entry<Integer, BigInteger> floorEntry = navigableMap.floorEntry(Integer.valueOf(rounded));
        int intValue = floorEntry.getKey().intValue();
        BigInteger valueOf = floorEntry.getValue();
        if (intValue == rounded) {
            return valueOf;
        }
        int remainder = rounded - intValue;
        BigInteger bigInteger = navigableMap.get(Integer.valueOf(remainder));
        if (bigInteger == null) {
            bigInteger = cachedPowerOfTen(navigableMap, remainder);
            navigableMap.put(Integer.valueOf(remainder), bigInteger);
        }
        return valueOf.multiply(bigInteger);
    }

    static NavigableMap<Integer, BigInteger> createBaseTable() {
        TreeMap treeMap = new TreeMap();
        treeMap.put(0, BigInteger.ONE);
        treeMap.put(16, TEN_POW_16);
        return treeMap;
    }

    static NavigableMap<Integer, BigInteger> buildTable(int from, int to) {
        TreeMap<Integer, BigInteger> treeMap = new TreeMap<>();
        treeMap.put(0, BigInteger.valueOf(5L));
        treeMap.put(16, FIVE_POW_15);
        fillTable(treeMap, from, to);
        // Each value v under key k becomes v * 2^k, which turns a stored 5^k into 10^k.
        for (Map.Entry entry : treeMap.entrySet()) {
            entry.setValue(((BigInteger) entry.getValue()).shiftLeft(((Integer) entry.getKey()).intValue()));
        }
        return treeMap;
    }

    static void fillTable(NavigableMap<Integer, BigInteger> navigableMap, int from, int to) {
        // Ranges of 18 exponents or fewer are not split. For from = 0, to = 100 with keys 0 and 16
        // present, this adds 32 and then 64; a split size already present ends that branch.
        if (to - from > 18) {
            int midpoint = midpoint(from, to);
            int exponent = to - midpoint;
            if (navigableMap.containsKey(Integer.valueOf(exponent))) {
                return;
            }
            fillTable(navigableMap, from, midpoint);
            fillTable(navigableMap, midpoint, to);
            navigableMap.put(Integer.valueOf(exponent), cachedPowerOfTen(navigableMap, exponent));
        }
    }

    static Product128 multiply128(long a, long b) {
        long aLow = a & 0xFFFFFFFFL;
        long aHigh = a >>> 32;
        long bLow = b & 0xFFFFFFFFL;
        long product = aLow * bLow;
        long m2 = (b >>> 32) * aLow;
        long m3 = bLow * aHigh;
        long m2Low = m2 & 0xFFFFFFFFL;
        // middle is at most (2^32 - 1)^2 + 2(2^32 - 1) = 2^64 - 1, so it cannot overflow as
        // unsigned; its upper half carries into the high word. For example, 2^32 times 2^32 gives
        // high 1, low 0.
        long middle = m2Low + m3 + (product >>> 32);
        long th = ((b >>> 32) * aHigh) + (m2 >>> 32) + (middle >>> 32);
        long tl = (middle << 32) | (product & 0xFFFFFFFFL);
        return new Product128(th, tl);
    }

    static int midpoint(int from, int to) {
        int half = (from + to) >>> 1;
        // The upper part's length is to - half rounded up to a multiple of 16, so (0, 100) splits
        // at 36.
        return (to - (to - half + 15 >> 4 << 4));
    }

    public static long estimateDigits(long j) {
        // About 3.32 times j plus one: j = 10 gives (34020 >>> 10) + 1 = 34.
        return ((j * 3402) >>> 10) + 1;
    }
}
