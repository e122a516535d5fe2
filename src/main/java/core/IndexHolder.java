package core;

/** Decoding state; see {@link o.DecodeState}. */
public class IndexHolder extends o.DecodeState {
}
