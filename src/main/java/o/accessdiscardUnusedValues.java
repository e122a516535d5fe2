package o;

/** Decoding state: the read and write positions and the char being read (from DecodeState), a loop counter. */
public class accessdiscardUnusedValues extends DecodeState {
    public char AudioAttributesCompatParcelizer;
    public int IconCompatParcelizer;
}
