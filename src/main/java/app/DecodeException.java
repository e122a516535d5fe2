package app;

/** Thrown by app.TextCodec.decode when decoding fails (its throws clause). */
public class DecodeException extends Exception {
}
