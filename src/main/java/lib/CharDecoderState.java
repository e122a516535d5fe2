package lib;

/** Decoding state; see {@link o.DecodeState}. */
public class CharDecoderState extends o.DecodeState {
}
