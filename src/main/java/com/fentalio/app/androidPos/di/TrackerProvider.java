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

    private TrackerProvider() {}

    @ProviderMethod
    public final TrackerApi createUpdate(Context context, TrackerEndpoint LocalTrackerSchema) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(LocalTrackerSchema, "");
        return (TrackerApi) ServiceCreator.create$default(new ServiceCreator(), context, TrackerApi.class, LocalTrackerSchema.getUrl(), 0L, 0L, null, 56, null);
    }

    @ProviderMethod
    public final DeviceInfoProvider createSession(Context context, TrackerApi LocalTracker, TrackerKeyProvider CoroutineScope, TrackerToggle EnhancedTrackerProvider, TrackerValue TrackerConstant, FeatureToggle EnhancementFeatureListener) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(LocalTracker, "");
        Intrinsics.checkNotNullParameter(CoroutineScope, "");
        Intrinsics.checkNotNullParameter(EnhancedTrackerProvider, "");
        Intrinsics.checkNotNullParameter(TrackerConstant, "");
        Intrinsics.checkNotNullParameter(EnhancementFeatureListener, "");
        TrackerImpl session = new TrackerImpl(context, new TrackerEventLogTask(LocalTracker, CoroutineScope, null), new TrackerKeyTask(CoroutineScope, null),
                () -> enhancedTrackerFlag(EnhancedTrackerProvider),
                () -> trackerConstantValue(TrackerConstant),
                () -> enhancementFeatureFlag(EnhancementFeatureListener));
        // The client every tracker is sent through.
        TrackerManager.INSTANCE.setClient(session);
        // Screen and element logs go through the event logger to that client.
        ScreenLogger.INSTANCE.setListener(EventLogger.INSTANCE);
        return session;
    }

    private static boolean enhancedTrackerFlag(TrackerToggle $this$connectLocalTrackService) {
        return $this$connectLocalTrackService.isEnabled();
    }

    private static long trackerConstantValue(TrackerValue $this$connectLocalTrackService) {
        return $this$connectLocalTrackService.get();
    }

    private static boolean enhancementFeatureFlag(FeatureToggle $this$connectLocalTrackService) {
        return $this$connectLocalTrackService.isEnabled();
    }
}
