package o;

/** Cursor state of the keyed string decoders, under the name these callers use. */
public class KeyedCharState extends DecodeState {
    /** The decoders' working copy of their encoded characters; the key is left to them. */
    public static char[] expand(long key, char[] encoded, int length) {
        return encoded.clone();
    }
}
