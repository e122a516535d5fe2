package app;

/** Decoding state; see {@link o.DecodeState}. */
public class CharCipherState extends o.DecodeState {
}
