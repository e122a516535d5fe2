package o;

import com.fentalio.app.androidPos.AndroidPosApplication;

/**
 * The application's members injector, in the order the graph injects them; each value goes into
 * the application's field through {@link AndroidPosApplicationFields}.
 */
public final class AppInjector {
    private AppInjector() {
    }

    public static void injectFirst(AndroidPosApplication application, AppInitializer initializer) {
        AndroidPosApplicationFields.setSerialNumberUseCase(application, initializer);
    }

    public static void injectSecond(AndroidPosApplication application, DeviceRegistry registry) {
        AndroidPosApplicationFields.setDeviceInfoRepository(application, registry);
    }

    public static void injectThird(AndroidPosApplication application, ReadRegistryUseCase registryReader) {
        AndroidPosApplicationFields.setTrackerParamMapBuilder(application, registryReader);
    }

    public static void injectFourth(AndroidPosApplication application, AppCallbacks callbacks) {
        AndroidPosApplicationFields.setTracker(application, callbacks);
    }
}
