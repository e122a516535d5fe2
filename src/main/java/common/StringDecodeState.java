package common;

/** Decoding state; see {@link o.DecodeState}. */
public class StringDecodeState extends o.DecodeState {
}
