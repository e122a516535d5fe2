package common;

/** Decoding state; see {@link o.DecodeState}. */
public class DecodeState extends o.DecodeState {
}
