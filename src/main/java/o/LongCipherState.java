package o;

/** Decoding state; see {@link o.DecodeState}. */
public class LongCipherState extends o.DecodeState {
}
