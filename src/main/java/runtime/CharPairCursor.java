package runtime;

/** Cursor state of the string decoders, under the name these callers use. */
public class CharPairCursor extends o.DecodeState {
}
