package o;

import com.fentalio.pos.presentation.service.ForegroundService;

/** ForegroundService's members injector: the notifier goes into the service's field. */
public final class ServiceInjector {
    private ServiceInjector() {
    }

    public static void inject(ForegroundService instance, ForegroundNotifier notifier) {
        instance.foregroundNotifier = notifier;
    }
}
