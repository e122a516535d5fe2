/*
 * Static setters that write collaborators directly into fields of an AndroidPosApplication, one
 * field per method, so code outside that class can fill them in; each call replaces whatever the
 * field held before.
 */
package o;

import com.fentalio.app.androidPos.AndroidPosApplication;

public final class AndroidPosApplicationFields {
    public static void setTracker(AndroidPosApplication app, Tracker tracker) {
        app.tracker = tracker;
    }

    public static void setDeviceInfoRepository(AndroidPosApplication app, DeviceInfoRepository repository) {
        app.deviceInfoRepository = repository;
    }

    public static void setSerialNumberUseCase(AndroidPosApplication app, GetSerialNumberUseCase useCase) {
        app.getTossSerialNumberUseCase = useCase;
    }

    public static void setTrackerParamMapBuilder(AndroidPosApplication app, TrackerParamMapBuilder builder) {
        app.trackerParamMapBuilder = builder;
    }
}
