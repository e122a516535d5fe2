package o;

/** Decoding state; see {@link o.DecodeState}. */
public class CharCursor extends o.DecodeState {
}
