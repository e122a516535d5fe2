package app;

/** Decoding state; see {@link o.DecodeState}. */
public class IntCipherState extends o.DecodeState {
}
