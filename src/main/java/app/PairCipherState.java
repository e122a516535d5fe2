package app;

/** Decoding state of the pair decoder; see {@link o.DecodeState}. */
public class PairCipherState extends o.DecodeState {
}
