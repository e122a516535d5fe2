package common;

/** Cursor state of the keyed string decoders, under the name these callers use. */
public class CipherState extends o.CipherState {
    /** The decoders' working copy of their encoded characters; the key is left to them. */
    public static char[] prepare(long key, char[] encoded, int seed) {
        return encoded.clone();
    }
}
