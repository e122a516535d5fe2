package shared;

/** Decoding state; see {@link o.DecodeState}. */
public class BlockHelper extends o.DecodeState {
    public static void expandKey(int[] keys) {
        prepareKey(keys);
    }
}
