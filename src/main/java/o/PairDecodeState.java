package o;

/** Decoding state; see {@link o.DecodeState}. */
public class PairDecodeState extends DecodeState {
}
