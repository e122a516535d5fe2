package o;

/** Decoding state: the read and write positions (from DecodeState) and the char being read. */
public class accessgetCompositionInvalidationsp extends DecodeState {
    public char AudioAttributesCompatParcelizer;
}
