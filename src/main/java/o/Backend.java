package o;

/** Cursor state of the string decoders, under the name these callers use. */
public class Backend extends DecodeState {
}
