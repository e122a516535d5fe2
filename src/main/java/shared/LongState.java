package shared;

/** Decoding state; see {@link o.DecodeState}. */
public class LongState extends o.DecodeState {
    public static char[] decodeLongs(long key, char[] data, int seed) {
        return expand(key, data, seed);
    }
}
