/*
 * Builds the device-auth service client and runs configuration builders. createAuthApi packs
 * itself, the Android Context and the ApiContext into an array and passes it through invokeCreate
 * to createFromArgs. createFromArgs unpacks the array by position, requires both inputs to be
 * non-null and asks a new ServiceCreator for a DeviceAuthApi named by the ApiContext. applyConfig
 * delegates to configure, which hands the caller's builder a new ConfigScope and returns the
 * shared ConfigResult.INSTANCE. Two static counters, flowState and flowStep, are advanced and
 * reduced modulo 128 on these paths, with no locking.
 */
package com.fentalio.auth.remote.api;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.DeviceAuthApi;
import app.ServiceCreator;

import o.ApiContext;
import o.ApiMarker;
import o.ConfigResult;
import o.ConfigScope;
import o.DefaultServiceOptions;
import o.ServiceConfigurer;

/**
 * Singleton that builds the auth API service through ServiceCreator and runs configuration
 * builders against a fresh ConfigScope.
 */
public final class InitializeApiProvider {
    // Counters whose parity selects the branches below.
    private static int flowState;
    /**
     * Singleton assigned once in the static block.
     */
    public static final InitializeApiProvider INSTANCE;
    private static int flowStep;

    static {
        flowState = 1;
        InitializeApiProvider provider = new InitializeApiProvider();
        int step = InitializeApiProvider.flowStep;
        // (a & b) + (a | b) equals a + b, so this is flowStep + 11; with flowStep still 0, sum is
        // 11, flowState becomes 11 and parity is 1.
        int sum = (step & 0xb) + (step | 0xb);
        int next = sum % 128;
        flowState = next;
        int parity = sum % 2;
        INSTANCE = provider;
        if (parity == 0) {
            throw null;
        }
        // Continuing that trace, next becomes 54 and flowStep is set to 54.
        next += 43;
        InitializeApiProvider.flowStep = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Only args is read; tag, checkTag and identityHash do not affect the result.
     */
    public static Object invokeCreate(Object[] args, int tag, int checkTag, int identityHash) {
        return createFromArgs(args);
    }

    private InitializeApiProvider() {
    }

    // Unpacks the arguments passed by createAuthApi and builds the service.
    private static Object createFromArgs(Object[] args) {
        try {
            // Index 0 holds the provider, 1 the Context and 2 the ApiContext, matching the array
            // built in createAuthApi; any other order fails these casts with ClassCastException.
            InitializeApiProvider provider = (InitializeApiProvider) args[0];
            Context context = (Context) args[1];
            ApiContext apiContext = (ApiContext) args[2];
            // Either null input throws here, before any ServiceCreator is made.
            Intrinsics.checkNotNull(context, "");
            Intrinsics.checkNotNull(apiContext, "");
            ServiceCreator serviceFactory = new ServiceCreator();
            int step = flowStep + 75;
            flowState = step % 128;
            int parity = step % 2;
            String serviceName = apiContext.getServiceName();
            // The service interface is loaded by name, so its ClassNotFoundException is checked
            // and reaches rethrowUnchecked below.
            DeviceAuthApi api = (DeviceAuthApi) ServiceCreator.create$default(serviceFactory,
                    context, Class.forName("app.DeviceAuthApi"), serviceName, 0L, 0L,
                    new DefaultServiceOptions(), 24, (Object) null);
            int nextStep = flowStep + 73;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return api;
        } catch (Throwable thrown) {
            // The original Throwable propagates unwrapped, checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    @ApiMarker
    public final DeviceAuthApi createAuthApi(Context context, ApiContext apiContext) {
        // Array order must stay in step with the indices read in createFromArgs.
        return (DeviceAuthApi) invokeCreate(new Object[]{this, context, apiContext}, -31254096, 31254096,
                System.identityHashCode(this));
    }

    public static ConfigResult applyConfig(ServiceConfigurer.Builder builder) {
        int state = flowState;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is flowState + 43.
        int step = (state ^ 0x2b) + ((state & 0x2b) << 1);
        flowStep = step % 128;
        int parity = step % 2;
        ConfigResult result = configure(builder);
        int nextState = flowState;
        int nextStep = (nextState ^ 0x7d) + ((nextState & 0x7d) << 1);
        flowStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Each call gives the builder its own new ConfigScope, and both branches below run
     * builder.configure(scope) and pick ConfigResult.INSTANCE.
     */
    private static final ConfigResult configure(ServiceConfigurer.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        ConfigScope scope = new ConfigScope();
        int state = flowState;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is flowState + 103.
        int step = ((state | 0x67) << 1) - (state ^ 0x67);
        flowStep = step % 128;
        ConfigResult result;
        if (step % 2 != 0) {
            builder.configure(scope);
            result = ConfigResult.INSTANCE;
            int fault = 56 / 0;
        } else {
            builder.configure(scope);
            result = ConfigResult.INSTANCE;
        }
        int nextState = flowState;
        int nextStep = (nextState & 0x43) + (nextState | 0x43);
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable itself is thrown without wrapping or a throws
        // clause.
        throw (T) thrown;
    }
}
