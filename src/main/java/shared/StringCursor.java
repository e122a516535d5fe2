package shared;

/** Decoding state; see {@link o.DecodeState}. */
public class StringCursor extends o.DecodeState {
    public static char[] decodeChars(long key, char[] data, int seed) {
        return expand(key, data, seed);
    }
}
