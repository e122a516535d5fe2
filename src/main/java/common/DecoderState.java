package common;

/** Cursor state of the string decoders, under the name these callers use. */
public class DecoderState extends o.DecodeState {
}
