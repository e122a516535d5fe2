package o;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

/** Opens an encrypted preference file (androidx.security's EncryptedSharedPreferences). */
public final class KeyframesSpecBaseConfig {
    private KeyframesSpecBaseConfig() {
    }

    /** Overload where bits of mask swap in defaults: 8 the key scheme (AES256_SIV), 16 the value scheme (AES256_GCM). */
    public static SharedPreferences createEncrypted(Context context, String fileName, MasterKey masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme,
            EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme, int mask, Object marker)
            throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(context, fileName, masterKey,
                (mask & 8) != 0 ? EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV : keyScheme,
                (mask & 16) != 0 ? EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM : valueScheme);
    }
}
