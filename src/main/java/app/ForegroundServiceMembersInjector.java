/*
 * Static helper that stores a ForegroundNotifier in the ForegroundService field
 * getActivityCountUseCase, so that field must be reachable from this package.
 */
package app;

import com.fentalio.pos.presentation.service.ForegroundService;

import o.ForegroundNotifier;

public final class ForegroundServiceMembersInjector {
    public static void getActivityCountUseCase(ForegroundService foregroundService, ForegroundNotifier useCase) {
        foregroundService.getActivityCountUseCase = useCase;
    }
}
