package app;

/** Decoding state; see {@link o.DecodeState}. */
public class DecodeCursor extends o.DecodeState {
}
