package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import im.toss.hecto.network.cipher.entity.CipherKey;

import java.security.KeyPair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 2: payloads sealed under the key that the device authorization stores (the ECDH secret of
 * the device's and the server's key pairs), opened by whoever holds the same secret.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayloadCipherTest {
    /** Keeps the key in memory, as a preference would. */
    static final class MemoryKeys extends PayloadCipher {
        CipherKey stored = CipherKey.Companion.getEmpty();
        int loads;

        @Override
        protected CipherKey loadKey() {
            loads++;
            return stored;
        }

        @Override
        protected void saveKey(CipherKey key) {
            stored = key;
        }
    }

    @Test
    public void payloadsSealedUnderTheAgreedKeyOpenOnTheOtherSideOnly() {
        MemoryKeys device = new MemoryKeys();
        assertEquals("", device.encrypt("").getValue());
        try {
            device.encrypt("{\"amount\":1200}");
            fail("no key stored yet");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // refused without a key: the refusal's message is a hidden string, where it stops
            assertEquals("decodeString", expected.getStackTrace()[0].getMethodName());
            assertEquals(PayloadCipher.class.getName(), expected.getStackTrace()[0].getClassName());
        }

        KeyPair devicePair = new KeyPairFactory(null, 1, null).generate();
        KeyPair serverPair = new KeyPairFactory(null, 1, null).generate();
        EcdhKeyAgreement agreement = new EcdhKeyAgreement();
        device.updateKey(new CipherKey("POS0123", agreement.deriveSecret(devicePair.getPrivate(), serverPair.getPublic()), "n1"));
        assertEquals(1, device.loads);
        assertEquals("POS0123", device.currentKeyId());

        EncryptedPayload sealed = device.encrypt("{\"amount\":1200}");
        assertNotEquals("{\"amount\":1200}", sealed.getValue());
        MemoryKeys server = new MemoryKeys();
        server.stored = new CipherKey("POS0123", agreement.deriveSecret(serverPair.getPrivate(), devicePair.getPublic()), "n1");
        assertEquals("{\"amount\":1200}", server.decrypt(sealed));

        MemoryKeys other = new MemoryKeys();
        other.stored = new CipherKey("POS0123", agreement.deriveSecret(devicePair.getPrivate(),
                new KeyPairFactory(null, 1, null).generate().getPublic()), "n1");
        try {
            other.decrypt(sealed);
            fail("opened under another key");
        } catch (RuntimeException expected) {
            // tag check fails
        }
    }
}
