package o;

/** Decoding state; see {@link o.DecodeState}. */
public class StringCipherState extends o.DecodeState {
}
