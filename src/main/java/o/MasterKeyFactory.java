/*
 * Builds an androidx.security MasterKey from a context, alias, key scheme, user-authentication
 * flag, validity duration and StrongBox request. createMasterKeyWithDefaults fills in each
 * argument whose bit is set in the mask i2, then delegates to createMasterKey.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class MasterKeyFactory {
    public static MasterKey createMasterKeyWithDefaults(Context context, String str, MasterKey.KeyScheme scheme, boolean z, int i, boolean z2, int i2, Object obj) throws GeneralSecurityException, IOException {
        // Mask bits: 2 sets the alias to "_androidx_security_master_key_", 4 sets AES256_GCM, 8
        // turns off authentication, 16 uses the library's default validity duration, and 32 turns
        // off StrongBox. For example, mask 6 replaces only the alias and the scheme; the context
        // is never defaulted.
        return createMasterKey(context, (i2 & 2) != 0 ? "_androidx_security_master_key_" : str, (i2 & 4) != 0 ? MasterKey.KeyScheme.AES256_GCM : scheme, (i2 & 8) != 0 ? false : z, (i2 & 16) != 0 ? MasterKey.getDefaultAuthenticationValidityDurationSeconds() : i, (i2 & 32) != 0 ? false : z2);
    }

    public static final MasterKey createMasterKey(Context context, String str, MasterKey.KeyScheme scheme, boolean z, int i, boolean z2) throws GeneralSecurityException, IOException {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(scheme, "");
        // Any failure inside the keystore-backed build surfaces as the declared
        // GeneralSecurityException or IOException.
        MasterKey masterKey = new MasterKey.Builder(context, str).setKeyScheme(scheme).setUserAuthenticationRequired(z, i).setRequestStrongBoxBacked(z2).build();
        Intrinsics.checkNotNullExpressionValue(masterKey, "");
        return masterKey;
    }
}
