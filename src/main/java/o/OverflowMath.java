package o;

/**
 * Long arithmetic that gives a caller's fallback instead of wrapping on overflow.
 */
public final class OverflowMath {
    private OverflowMath() {
    }

    public static long addOrDefault(long a, long b, long fallback) {
        long sum = a + b;
        return ((a ^ sum) & (b ^ sum)) < 0 ? fallback : sum;
    }

    public static long subtractOrDefault(long a, long b, long fallback) {
        long difference = a - b;
        return ((a ^ b) & (a ^ difference)) < 0 ? fallback : difference;
    }
}
