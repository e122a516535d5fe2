/*
 * Builds and advances a four-word long state. init packs two ints into the first word and derives
 * each later word from the one before by xor-shift, multiply and add. update then rewrites one
 * slot in both arrays.
 */
package app;

public final class SeedMixer {

    // Expands two 32-bit seeds into four 64-bit state words.
    static long[] init(int s1, int s2) {
        long[] seed = new long[4];
        // Masking stops sign extension, so s1 = 1 and s2 = -1 give 0x00000001FFFFFFFF.
        seed[0] = ((s1 & 4294967295L) << 32) | (s2 & 4294967295L);
        for (int i = 1; i < seed.length; i++) {
            seed[i] = step(seed[i - 1], i);
        }
        return seed;
    }

    private static long step(long l, int k) {
        return mix(l, 1812433253L, 30, k);
    }

    static void update(long[] x, long[] y, int k) {
        long m1 = x[k % 4] * 2147483085L;
        long m2 = y[(k + 2) % 4];

        long t = (m1 + m2) % 2147483647L;
        // Only slot (k + 3) % 4 of x and y is written; slots k % 4 and (k + 2) % 4 are only read.
        int target = (k + 3) % 4;

        y[target] = (x[target] * 2147483085L + m2) / 2147483647L;
        x[target] = t;
    }

    private static long mix(long l, long m, int shift, int k) {
        return (l ^ (l >> shift)) * m + k;
    }
}
