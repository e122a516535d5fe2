package app;

import com.fentalio.pos.presentation.service.ForegroundService;

public interface ForegroundServiceInjector {
    void injectForegroundService(ForegroundService foregroundService);
}
