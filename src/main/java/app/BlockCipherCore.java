/*
 * Encrypts or decrypts one block held as two ints with a Feistel network over key-dependent
 * substitution tables. processBlock runs the rounds, calling sboxRound each time, and for
 * decryption reverses the caller's subkey array in place, restoring it afterwards.
 */
package app;

public final class BlockCipherCore {
    // Feistel rounds over a two-word block; the subkey order is reversed while decrypting.
    public static void processBlock(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sboxes, int[] out) {
        if (!encrypt) {
            reverseArray(subkeys);
        }
        for (int round = 0; round < rounds; round++) {
            int mixed = left ^ subkeys[round];
            left = right ^ sboxRound(mixed, sboxes);
            right = mixed;
        }
        int outLeft = left ^ subkeys[subkeys.length - 2];
        int outRight = right ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverseArray(subkeys);
        }
        // Writing the halves swapped cancels the swap made by the last round.
        out[0] = outRight;
        out[1] = outLeft;
    }

    /**
     * Swaps pairs from both ends inward, so the middle element of an odd-length array stays put.
     */
    private static void reverseArray(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
        }
    }

    // Round function over four 256-entry substitution tables, one per byte.
    private static int sboxRound(int value, int[][] sboxes) {
        // The sums wrap modulo 2^32 through int overflow.
        return ((sboxes[0][value >>> 24] + sboxes[1][(value >>> 16) & 255]) ^ sboxes[2][(value >>> 8) & 255]) + sboxes[3][value & 255];
    }
}
