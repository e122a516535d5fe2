/*
 * Dagger factory that builds a RegisterUnknownDeviceUseCase from a Context and a DeviceAuthApi.
 * get calls the instance newInstance, which pulls a value from each provider and passes both to
 * the static newInstance, which calls the use-case constructor. Values are fetched on every call,
 * so whether instances share them depends on the providers. The static flowState and flowStep
 * counters are shared by all factories.
 */
package com.fentalio.auth.usecase;

import android.content.Context;

import app.DeviceAuthApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterUnknownDeviceUseCase_Factory implements Factory<RegisterUnknownDeviceUseCase> {
    // Counters whose parity selects the branches below.
    private static int flowState = 1;
    private static int flowStep;
    /**
     * Set only by the constructor.
     */
    private Provider<Context> contextProvider;
    private Provider<DeviceAuthApi> authApiProvider;

    public RegisterUnknownDeviceUseCase_Factory(Provider<Context> contextProvider, Provider<DeviceAuthApi> authApiProvider) {
        this.contextProvider = contextProvider;
        this.authApiProvider = authApiProvider;
    }

    public RegisterUnknownDeviceUseCase newInstance() {
        int step = flowState + 93;
        flowStep = step % 128;
        if (step % 2 != 0) {
            Context context = this.contextProvider.get();
            ((Object) null).hashCode();
            throw null;
        }
        // The Context is fetched before the DeviceAuthApi.
        Context context = this.contextProvider.get();
        DeviceAuthApi authApi = this.authApiProvider.get();
        int state = flowStep;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is flowStep + 107.
        int next = ((state | 0x6b) << 1) - (state ^ 0x6b);
        flowState = next % 128;
        int parity = next % 2;
        RegisterUnknownDeviceUseCase useCase = newInstance(context, authApi);
        int nextStep = flowState + 105;
        flowStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 38 / 0;
        }
        return useCase;
    }

    /**
     * Usable without providers when both dependencies are already at hand.
     */
    public static RegisterUnknownDeviceUseCase newInstance(Context context, DeviceAuthApi authApi) {
        RegisterUnknownDeviceUseCase useCase = new RegisterUnknownDeviceUseCase(context, authApi);
        int state = flowStep;
        // Same identity, giving flowStep + 33.
        int next = ((state | 0x21) << 1) - (state ^ 0x21);
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return useCase;
    }

    @Override
    public RegisterUnknownDeviceUseCase get() {
        int step = flowState + 91;
        flowStep = step % 128;
        if (step % 2 != 0) {
            this.newInstance();
            throw null;
        }
        return this.newInstance();
    }
}
