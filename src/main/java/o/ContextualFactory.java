/*
 * Dagger factory that reads a Context and an ApiContext from their providers and passes both, with
 * InitializeApiProvider.INSTANCE, to InitializeApiProvider.invokeCreate; checkNotNullFromProvides
 * rejects a null result. get calls build, which calls buildFor. The static counter and state
 * fields are shared by all instances, each method rewrites them modulo 128, and the parity of each
 * intermediate sum picks the branch that runs.
 */
package o;

import android.content.Context;

import com.fentalio.auth.remote.api.InitializeApiProvider;

import app.DeviceAuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a DeviceAuthApi from an injected Context and ApiContext.
 */
public final class ContextualFactory implements Factory<DeviceAuthApi> {
    /**
     * Shared across instances and overwritten on every call, so the branches taken depend on
     * earlier calls.
     */
    private static int counter = 1;
    private static int state = 0;
    /**
     * Each build call reads both providers once; nothing is cached here.
     */
    private Provider<Context> contextParam;
    private Provider<ApiContext> ofParam;

    public ContextualFactory(Provider<Context> contextParam, Provider<ApiContext> ofParam) {
        this.contextParam = contextParam;
        this.ofParam = ofParam;
    }

    @Override
    public DeviceAuthApi get() {
        int current = state;
        // (current & 59) + (current | 59) equals current + 59; with state 0 this is 59, odd, so
        // the result of build is returned.
        int next = (current & 59) + (current | 59);
        counter = next % 128;
        if (next % 2 == 0) {
            build();
            throw null;
        }
        return build();
    }

    public DeviceAuthApi build() {
        int first = state + 53;
        counter = first % 128;
        int firstParity = first % 2;
        Context context = this.contextParam.get();
        int current = state;
        // (current ^ 21) + ((current & 21) << 1) equals current + 21; with state 0 this sets
        // counter to 21 and the parity to 1.
        int second = (current ^ 21) + ((current & 21) << 1);
        counter = second % 128;
        int secondParity = second % 2;
        ApiContext of = this.ofParam.get();
        if (secondParity == 0) {
            int arrayLength = Integer.MAX_VALUE / 0;
        }
        int base = counter;
        // Also base + 55; with counter 21 this makes state 76, even, so the plain buildFor call
        // below runs.
        int third = (base & 55) + (base | 55);
        state = third % 128;
        if (third % 2 != 0) {
            buildFor(context, of);
            ((Object) null).hashCode();
            throw null;
        }
        DeviceAuthApi instance = buildFor(context, of);
        // With counter 21 this is 56, even, and leaves state 56 for the next call.
        int fourth = counter + 35;
        state = fourth % 128;
        if (fourth % 2 != 0) {
            int trap = 20 / 0;
        }
        return instance;
    }

    public static DeviceAuthApi buildFor(Context context, ApiContext of) {
        int current = counter;
        // Equals current + 47; with counter 21 this is 68, even, so the first branch returns the
        // created instance.
        int next = (current & 47) + (current | 47);
        state = next % 128;
        if (next % 2 == 0) {
            Object[] args = new Object[3];
            // The provider singleton is both the first argument and the source of the identity
            // hash passed to invokeCreate.
            InitializeApiProvider provider = (InitializeApiProvider) (args[0] = InitializeApiProvider.INSTANCE);
            args[1] = context;
            args[2] = of;
            // checkNotNullFromProvides throws if invokeCreate yields null.
            return Preconditions.checkNotNullFromProvides((DeviceAuthApi) InitializeApiProvider.invokeCreate(args,
                    -31254096, 31254096, System.identityHashCode(provider)));
        }
        Object[] args = new Object[3];
        InitializeApiProvider provider = (InitializeApiProvider) (args[0] = InitializeApiProvider.INSTANCE);
        args[1] = context;
        args[2] = of;
        DeviceAuthApi instance = Preconditions.checkNotNullFromProvides((DeviceAuthApi) InitializeApiProvider.invokeCreate(args,
                -31254096, 31254096, System.identityHashCode(provider)));
        throw null;
    }
}
