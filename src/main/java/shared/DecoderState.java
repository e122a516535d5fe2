package shared;

/** Decoding state; see {@link o.DecodeState}. */
public class DecoderState extends o.DecodeState {
    public static char[] decode(long key, char[] data, int seed) {
        return expand(key, data, seed);
    }
}
