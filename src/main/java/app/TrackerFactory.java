/*
 * Dagger factory that supplies a DeviceInfoProvider. get delegates to build, which takes one value
 * from each of six providers and passes them to the static create method. create calls
 * TrackerProvider.INSTANCE.provideTracker and rejects a null result through
 * checkNotNullFromProvides.
 */
package app;

import android.content.Context;

import com.fentalio.app.androidPos.di.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shared.FeatureToggle;
import shared.TrackerApi;
import shared.TrackerKeyProvider;
import shared.TrackerToggle;
import shared.TrackerValue;

public final class TrackerFactory implements Factory<DeviceInfoProvider> {
    private Provider<Context> contextParam;
    private Provider<TrackerValue> updateAuxParam;
    private Provider<TrackerApi> rawUpdateParam;
    private Provider<FeatureToggle> pathIndexParam;
    private Provider<TrackerKeyProvider> ownershipParam;
    private Provider<TrackerToggle> keysParam;

    /**
     * Parameter order differs from field order, so callers must pass the providers in this
     * sequence.
     */
    public TrackerFactory(Provider<Context> contextParam, Provider<TrackerApi> rawUpdateParam, Provider<TrackerKeyProvider> ownershipParam, Provider<TrackerToggle> keysParam, Provider<TrackerValue> updateAuxParam, Provider<FeatureToggle> pathIndexParam) {
        this.contextParam = contextParam;
        this.rawUpdateParam = rawUpdateParam;
        this.ownershipParam = ownershipParam;
        this.keysParam = keysParam;
        this.updateAuxParam = updateAuxParam;
        this.pathIndexParam = pathIndexParam;
    }

    /**
     * Lets callers build the provider from plain values without Providers, in the argument order
     * provideTracker expects.
     */
    public static DeviceInfoProvider create(Context contextCompanion, TrackerApi rawUpdater, TrackerKeyProvider ownership, TrackerToggle judgeBonusCalculator, TrackerValue updateDeviceRequest, FeatureToggle simpleFormatByPassword) {
        return Preconditions.checkNotNullFromProvides(TrackerProvider.INSTANCE.provideTracker(contextCompanion, rawUpdater, ownership, judgeBonusCalculator, updateDeviceRequest, simpleFormatByPassword));
    }

    public DeviceInfoProvider build() {
        // Every build queries all six providers, so instance sharing depends on their scoping.
        return create(this.contextParam.get(), this.rawUpdateParam.get(), this.ownershipParam.get(), this.keysParam.get(), this.updateAuxParam.get(), this.pathIndexParam.get());
    }

    @Override
    public DeviceInfoProvider get() {
        return build();
    }
}
