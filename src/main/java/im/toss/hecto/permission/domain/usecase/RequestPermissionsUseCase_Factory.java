/*
 * Dagger factory that builds a RequestPermissionsUseCase from an injected PermissionRequester. get
 * delegates to create, which asks the provider for a requester and hands it to the static
 * newInstance, which calls the constructor. Each call to get yields a new use case built from
 * whatever the provider returns at that moment.
 */
package im.toss.hecto.permission.domain.usecase;

import app.PermissionRequester;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestPermissionsUseCase_Factory implements Factory<RequestPermissionsUseCase> {
    private static int sequence = 0;
    private static int state = 1;
    /**
     * Queried on every create call rather than once at construction.
     */
    private Provider<PermissionRequester> indexProvider;

    public RequestPermissionsUseCase_Factory(Provider<PermissionRequester> indexProvider) {
        this.indexProvider = indexProvider;
    }

    @Override
    public RequestPermissionsUseCase get() {
        int step = sequence + 115;
        state = step % 128;
        int parity = step % 2;
        RequestPermissionsUseCase useCase = this.create();
        step = state + 7;
        sequence = step % 128;
        if (step % 2 != 0) {
            int crash = 99 / 0;
        }
        return useCase;
    }

    public RequestPermissionsUseCase create() {
        int step = state + 23;
        sequence = step % 128;
        int parity = step % 2;
        // Lifetime and sharing of the requester are decided by the provider, not by this factory.
        RequestPermissionsUseCase useCase = newInstance(this.indexProvider.get());
        step = state + 115;
        sequence = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return useCase;
    }

    /**
     * Builds the use case from an already resolved requester, without needing a factory instance.
     */
    public static RequestPermissionsUseCase newInstance(PermissionRequester index) {
        RequestPermissionsUseCase useCase = new RequestPermissionsUseCase(index);
        int step = state + 63;
        sequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return useCase;
    }
}
