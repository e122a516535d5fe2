/*
 * Contract that the service's generated component implements to fill the fields of a
 * ForegroundService instance.
 */
package app;

import com.fentalio.pos.presentation.service.ForegroundService;

public interface ForegroundServiceInjector {
    void injectService(ForegroundService foregroundService);
}
