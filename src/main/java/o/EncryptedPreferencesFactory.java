package o;

import android.content.Context;

import com.fentalio.preference.PrefsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptedPreferencesFactory implements Factory<EncryptedPreferences> {
    private Provider<Context>
            contextParameter;

    @Override
    public EncryptedPreferences get() {
        EncryptedPreferences location = this.getLocation();
        return location;
    }

    public EncryptedPreferences getLocation() {
        Context context = this.contextParameter.get();
        EncryptedPreferences location = locate(context);
        return location;
    }

    public static EncryptedPreferences locate(Context context) {
        return Preconditions.checkNotNullFromProvides(
                PrefsModule.INSTANCE.provide(context)
        );
    }
}
