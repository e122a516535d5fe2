package app;

import com.fentalio.pos.presentation.service.ForegroundService;

public final class ForegroundServiceMembersInjector {
    public static void getActivityCountUseCase(ForegroundService foregroundService, GetActivityCountUseCase useCase) {
        foregroundService.getActivityCountUseCase = useCase;
    }
}
