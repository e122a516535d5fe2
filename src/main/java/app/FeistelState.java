package app;

/** Decoding state; see {@link o.DecodeState}. */
public class FeistelState extends o.DecodeState {
    public static void reverseKey(int[] keys) {
        permuteKey(keys);
    }
}
