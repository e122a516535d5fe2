package runtime;

/** Decoding state; see {@link o.DecodeState}. */
public class IndexHolder extends o.DecodeState {
}
