package o;

/** The cursor of a stream-ciphered hidden string's decoding; see {@link DecodeState}. */
public class StreamCipherState extends DecodeState {
    /**
     * The working copy of a hidden string's data. The data of this build's hidden strings is
     * empty, so decoding stops at run time where the caller reads past it.
     */
    public static char[] initialize(long seed, char[] data, int length) {
        return data.clone();
    }
}
