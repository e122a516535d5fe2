package shared;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.auth0.jwt.JWT;

import java.util.Collections;

import org.junit.Test;

/**
 * Each device-authorization token carries its own id from the first commit's jti generator. The
 * signer is made and called as o.DeviceAuthorizer and DeviceAuthorizeReq.Companion.sign do (that sign's claim
 * names are hidden strings and stop at run time, so the test starts just past them).
 */
public class DeviceTokenJtiTest {

    @Test
    public void eachSignedTokenHasItsOwnId() {
        SignerSlots signer = new SignerSlots("device-secret", null, null, null, 14, null);

        String first = JWT.decode(SignerSlots.sign(signer, Collections.singletonMap("k", "v"), null, null, null, 14, null)).getId();
        String second = JWT.decode(SignerSlots.sign(signer, Collections.singletonMap("k", "v"), null, null, null, 14, null)).getId();

        assertNotNull(first);
        assertNotEquals(first, second);
    }
}
