package app;

/** What app.TextCodec.decode is asked to decode; its callers use it only as a type. */
public interface DecodeRequest {
}
