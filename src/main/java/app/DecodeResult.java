package app;

/** What app.TextCodec.decode hands back; its callers use it only as a type. */
public interface DecodeResult {
}
