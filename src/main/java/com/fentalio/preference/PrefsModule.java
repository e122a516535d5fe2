package com.fentalio.preference;

import o.NullChecks;
import android.content.Context;

import common.ProvidesBinding;
import o.copySlotTableToAnchorLocation;
import o.determineMovableContentNodeIndex;
import o.endNodeMovementAndDeleteNode;

/** Provides the preference storage instances. */
public final class PrefsModule {

    public static final PrefsModule INSTANCE = new PrefsModule();

    private PrefsModule() {}

    @ProvidesBinding
    public final copySlotTableToAnchorLocation provide(Context context) {
        NullChecks.checkNotNull(context, "");
        return determineMovableContentNodeIndex.Companion.get(context).encryptedPrefs();
    }

    @ProvidesBinding
    public final endNodeMovementAndDeleteNode providePreferences(Context context) {
        NullChecks.checkNotNull(context, "");
        return determineMovableContentNodeIndex.Companion.get(context).simplePrefs();
    }
}
