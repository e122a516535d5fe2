package app;

/** Decoding state; see {@link o.DecodeState}. */
public class ByteCursor extends o.DecodeState {
}
