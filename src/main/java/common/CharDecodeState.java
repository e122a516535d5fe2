package common;

/** Decoding state; see {@link o.DecodeState}. */
public class CharDecodeState extends o.DecodeState {
}
