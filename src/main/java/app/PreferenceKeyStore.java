package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import im.toss.hecto.network.cipher.entity.CipherKey;

import o.PayloadCipher;

/**
 * The device's key store that the graph hands out: the first commit's o.PayloadCipher, its key kept in the
 * app's private preferences (no file shows where the app kept it), empty until a key is stored.
 */
public final class PreferenceKeyStore extends PayloadCipher {
    private final SharedPreferences preferences;

    public PreferenceKeyStore(Context context) {
        this.preferences = context.getSharedPreferences("device_key", Context.MODE_PRIVATE);
    }

    @Override
    protected CipherKey loadKey() {
        String name = preferences.getString("name", null);
        if (name == null) {
            return CipherKey.Companion.getEmpty();
        }
        return new CipherKey(name, Base64.decode(preferences.getString("payload", ""), Base64.NO_WRAP),
                preferences.getString("label", ""));
    }

    @Override
    protected void saveKey(CipherKey key) {
        preferences.edit()
                .putString("name", key.getName())
                .putString("payload", Base64.encodeToString(key.getPayload(), Base64.NO_WRAP))
                .putString("label", key.getLabel())
                .apply();
    }
}
