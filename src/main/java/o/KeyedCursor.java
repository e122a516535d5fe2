package o;

/** The cursor of a keyed hidden string's decoding; see {@link DecodeState}. */
public class KeyedCursor extends DecodeState {
}
