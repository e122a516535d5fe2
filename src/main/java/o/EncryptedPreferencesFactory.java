/*
 * Dagger factory for EncryptedPreferences: get and getInstance pull a Context from the injected
 * provider on every call and pass it to the static provide, which hands the Context to
 * PrefsModule.INSTANCE.
 */
package o;

import android.content.Context;

import com.fentalio.preference.PrefsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptedPreferencesFactory implements Factory<EncryptedPreferences> {
    private Provider<Context>
            contextParameter;

    public EncryptedPreferencesFactory(Provider<Context> contextParameter) {
        this.contextParameter = contextParameter;
    }

    @Override
    public EncryptedPreferences get() {
        return this.getInstance();
    }

    public EncryptedPreferences getInstance() {
        Context context = this.contextParameter.get();
        return provide(context);
    }

    public static EncryptedPreferences provide(Context context) {
        // If the module yields null, this throws instead of returning it, which keeps Dagger's
        // rule that provided values are non-null.
        return Preconditions.checkNotNullFromProvides(
                PrefsModule.INSTANCE.provide(context)
        );
    }
}
