package shared;

/** Decoding state; see {@link o.DecodeState}. */
public class IndexState extends o.DecodeState {
}
