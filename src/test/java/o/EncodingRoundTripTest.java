/*
 * Encodes a UTF-8 receipt line with the default flags and decodes it back to the same bytes. It
 * then encodes 200 bytes through the entry point that takes a mask. With DEFAULT that would be 268
 * characters wrapped at 76 per line, so finding no newline shows NO_WRAP was used.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Base64 encoding and decoding round-trip, with and without line breaks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncodingRoundTripTest {

    @Test
    public void base64RoundTripsAndDefaultFlagsDropLineBreaks() {
        byte[] data = "receipt #42: 12,000 won".getBytes(StandardCharsets.UTF_8);
        String encoded = Base64Encoder.encode(data, Base64.DEFAULT);
        assertArrayEquals(data, Base64Decoder.decodeBytes(encoded, Base64.DEFAULT));
        // Bit 0 of the mask replaces the flags with NO_WRAP.
        String noWrap = Base64Encoder.encodeDefault(new byte[200], Base64.DEFAULT, 1, null);
        assertEquals(-1, noWrap.indexOf('\n'));
    }
}
