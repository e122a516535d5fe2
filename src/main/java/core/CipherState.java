package core;

/** Decoding state; see {@link o.DecodeState}. */
public class CipherState extends o.DecodeState {
}
