package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Base64 encoding and the ECDH key agreement, with the null checks they run through. */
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
        assertArrayEquals(new byte[200], Base64Decoder.decode(noWrap, Base64.DEFAULT, 1, null));
    }

    @Test
    public void base64RejectsMalformedAndNullInput() {
        assertThrows(IllegalArgumentException.class, () -> Base64Decoder.decodeBytes("a", Base64.DEFAULT));
        assertThrows(NullPointerException.class, () -> Base64Decoder.decodeBytes(null, Base64.DEFAULT));
        assertThrows(NullPointerException.class, () -> Base64Encoder.encode(null, Base64.DEFAULT));
    }

    @Test
    public void ecdhGivesBothSidesTheSameSecret() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair device = generator.generateKeyPair();
        KeyPair server = generator.generateKeyPair();
        EcdhKeyAgreement agreement = new EcdhKeyAgreement();
        byte[] secret = agreement.deriveSecret(device.getPrivate(), server.getPublic());
        assertEquals(32, secret.length);
        assertArrayEquals(secret, agreement.deriveSecret(server.getPrivate(), device.getPublic()));
        assertThrows(NullPointerException.class, () -> agreement.deriveSecret(null, server.getPublic()));
    }
}
