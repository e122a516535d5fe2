package app;

import android.content.Context;

import com.fentalio.app.androidPos.di.TrackerProvider;

public final class TrackerFactory implements InstanceFactory<Tracker> {
    private ValueProvider<Context> contextParam;
    private ValueProvider<AuxUpdater> updateAuxParam;
    private ValueProvider<RawUpdater> rawUpdateParam;
    private ValueProvider<PathIndex> pathIndexParam;
    private ValueProvider<Ownership> ownershipParam;
    private ValueProvider<KeySet> keysParam;

    public static Tracker create(Context contextCompanion, RawUpdater rawUpdater, Ownership ownership, KeySet judgeBonusCalculator, AuxUpdater updateDeviceRequest, PathIndex simpleFormatByPassword) {
        return ProvisionChecks.requireProvided(TrackerProvider.INSTANCE.provideTracker(contextCompanion, rawUpdater, ownership, judgeBonusCalculator, updateDeviceRequest, simpleFormatByPassword));
    }

    public Tracker build() {
        return create(this.contextParam.obtain(), this.rawUpdateParam.obtain(), this.ownershipParam.obtain(), this.keysParam.obtain(), this.updateAuxParam.obtain(), this.pathIndexParam.obtain());
    }

    @Override
    public Object provide() {
        return build();
    }
}
