package common;

/** Decoding state; see {@link o.DecodeState}. */
public class CharShiftState extends o.DecodeState {
}
