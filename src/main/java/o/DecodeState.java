package o;

/**
 * Working state of the routines that decode the code's hidden strings: cursors, block halves
 * and table coordinates. Only the state: the hidden data is not in this build, so the
 * cipher steps stop with an exception.
 */
public class DecodeState {
    public int index;
    public int position;
    public int length;
    public int left;
    public int right;
    public int shift;
    public int write;
    public int read;
    public int rotation;
    public int pos;
    public int offset;
    public int count;
    public int seed;
    public int key;
    public int value;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public int first;
    public int second;
    public int counter;
    public int colA;
    public int colB;
    public int row;
    public int size;
    public char current;
    public char previous;
    public char firstChar;
    public char secondChar;
    public char currentChar;
    public char charA;
    public char charB;
    public char output;

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("the hidden strings' data is not in this build");
    }

    /** A cipher round or key schedule step of the hidden-string decoders: not part of this build. */
    public static int roundFunction(int half) {
        throw hidden();
    }

    public static int mix(int half) {
        throw hidden();
    }

    public static int round(int half) {
        throw hidden();
    }

    public static void permuteKeys(int[] keys) {
        throw hidden();
    }

    public static void permuteKey(int[] keys) {
        throw hidden();
    }

    public static void shuffleKeys(int[] keys) {
        throw hidden();
    }

    public static void shuffleKey(int[] keys) {
        throw hidden();
    }

    public static void swapKeys(int[] keys) {
        throw hidden();
    }

    public static void swapKeyOrder(int[] keys) {
        throw hidden();
    }

    public static void mixKey(int[] keys) {
        throw hidden();
    }

    public static void prepareKey(int[] keys) {
        throw hidden();
    }

    public static void transformKey(int[] keys) {
        throw hidden();
    }

    public static char[] prepare(long key, char[] data, int seed) {
        throw hidden();
    }

    public static char[] read(long key, char[] data, int seed) {
        throw hidden();
    }

    public static char[] transform(long key, char[] data, int seed) {
        throw hidden();
    }

    public static char[] expand(long key, char[] data, int seed) {
        throw hidden();
    }
}
