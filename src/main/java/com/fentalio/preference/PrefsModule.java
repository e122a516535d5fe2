/*
 * Supplies the encrypted and plain preference stores as provided bindings. Both come from the
 * AppPreferences instance returned by AppPreferences.Companion.get for the given context.
 */
package com.fentalio.preference;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import common.ProvidesBinding;
import o.EncryptedPreferences;
import o.AppPreferences;
import o.PlainPreferences;

/** Provides the preference storage instances. */
public final class PrefsModule {

    /**
     * This single shared instance is how callers reach the provider methods.
     */
    public static final PrefsModule INSTANCE = new PrefsModule();

    private PrefsModule() {}

    @ProvidesBinding
    public final EncryptedPreferences provide(Context context) {
        // A null context fails here with Kotlin's null-parameter error, before any preference
        // store is looked up.
        Intrinsics.checkNotNullParameter(context, "");
        return AppPreferences.Companion.get(context).encryptedPrefs();
    }

    @ProvidesBinding
    public final PlainPreferences providePreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return AppPreferences.Companion.get(context).simplePrefs();
    }
}
