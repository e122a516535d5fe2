package o;

/** Decoding state; see {@link o.DecodeState}. */
public class BlockCipherState extends o.DecodeState {
}
