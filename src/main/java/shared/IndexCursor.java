package shared;

/** Decoding state; see {@link o.DecodeState}. */
public class IndexCursor extends o.DecodeState {
}
