/*
 * Converts values to text and back, and reports the codec's name and format.
 */
package app;

public interface TextCodec {

    String encode(Object value, Class<?> type);

    DecodeResult decode(DecodeRequest request, String text) throws DecodeException;

    String getName();

    String getFormat();

    String encode(Object value);
}
