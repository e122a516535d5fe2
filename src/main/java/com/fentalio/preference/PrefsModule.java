package com.fentalio.preference;

import o.NullChecks;
import android.content.Context;

import common.PreferenceStore;
import common.PrimaryPreferences;
import common.ProvidesBinding;
import common.SecondaryPreferences;

/** Provides the preference storage instances. */
public final class PrefsModule {

    public static final PrefsModule INSTANCE = new PrefsModule();

    private PrefsModule() {}

    @ProvidesBinding
    public final PrimaryPreferences providePrimaryPrefs(Context context) {
        NullChecks.checkNotNull(context, "");
        return PreferenceStore.Companion.from(context).primary();
    }

    @ProvidesBinding
    public final SecondaryPreferences provideSecondaryPrefs(Context context) {
        NullChecks.checkNotNull(context, "");
        return PreferenceStore.Companion.from(context).secondary();
    }
}
