/*
 * Supplies the tracker's network API and tracker session for dependency injection.
 * provideTrackerApi builds a TrackerApi aimed at the endpoint's URL. provideTracker wraps that API
 * and the key provider in tasks and builds a TrackerImpl with three suppliers for its flags and
 * value. It then registers the session on the TrackerManager singleton and wires ScreenLogger to
 * EventLogger before returning it.
 */
package com.fentalio.app.androidPos.di;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.DeviceInfoProvider;
import app.ServiceCreator;

import o.EventLogger;
import o.ScreenLogger;
import o.TrackerImpl;
import o.TrackerManager;

import shared.FeatureToggle;
import shared.ProviderMethod;
import shared.TrackerApi;
import shared.TrackerEndpoint;
import shared.TrackerKeyProvider;
import shared.TrackerToggle;
import shared.TrackerValue;

public final class TrackerProvider {
    public static final TrackerProvider INSTANCE = new TrackerProvider();

    /**
     * Private so INSTANCE stays the only instance.
     */
    private TrackerProvider() {}

    @ProviderMethod
    public final TrackerApi provideTrackerApi(Context context, TrackerEndpoint endpoint) {
        // Throws on a null argument; the empty name just leaves the parameter unnamed in the
        // message.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(endpoint, "");
        // Mask 56 (8+16+32) marks the last three arguments as defaulted, so the 0L, 0L and null
        // passed here give way to the creator's own defaults.
        return (TrackerApi) ServiceCreator.create$default(new ServiceCreator(), context, TrackerApi.class, endpoint.getUrl(), 0L, 0L, null, 56, null);
    }

    @ProviderMethod
    public final DeviceInfoProvider provideTracker(Context context, TrackerApi trackerApi, TrackerKeyProvider keyProvider, TrackerToggle enhancedTrackerToggle, TrackerValue trackerValue, FeatureToggle enhancementFeature) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(trackerApi, "");
        Intrinsics.checkNotNullParameter(keyProvider, "");
        Intrinsics.checkNotNullParameter(enhancedTrackerToggle, "");
        Intrinsics.checkNotNullParameter(trackerValue, "");
        Intrinsics.checkNotNullParameter(enhancementFeature, "");
        // The lambdas read the toggles and value each time they run, not once at build time.
        TrackerImpl session = new TrackerImpl(context, new TrackerEventLogTask(trackerApi, keyProvider, null), new TrackerKeyTask(keyProvider, null),
                () -> enhancedTrackerFlag(enhancedTrackerToggle),
                () -> trackerConstantValue(trackerValue),
                () -> enhancementFeatureFlag(enhancementFeature));
        // The client every tracker is sent through.
        TrackerManager.INSTANCE.setClient(session);
        // Screen and element logs go through the event logger to that client.
        ScreenLogger.INSTANCE.setListener(EventLogger.INSTANCE);
        return session;
    }

    /**
     * Kept as a static helper so the supplier lambda above stays one call.
     */
    private static boolean enhancedTrackerFlag(TrackerToggle toggle) {
        return toggle.isEnabled();
    }

    private static long trackerConstantValue(TrackerValue value) {
        return value.get();
    }

    private static boolean enhancementFeatureFlag(FeatureToggle toggle) {
        return toggle.isEnabled();
    }
}
