package o;

import android.content.Context;

import com.fentalio.preference.PrefsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class endNodeMovement implements Factory<copySlotTableToAnchorLocation> {
    private Provider<Context>
            contextParameter;

    @Override
    public copySlotTableToAnchorLocation get() {
        copySlotTableToAnchorLocation location = this.getLocation();
        return location;
    }

    public copySlotTableToAnchorLocation getLocation() {
        Context context = this.contextParameter.get();
        copySlotTableToAnchorLocation location = locate(context);
        return location;
    }

    public static copySlotTableToAnchorLocation locate(Context context) {
        return Preconditions.checkNotNullFromProvides(
                PrefsModule.INSTANCE.provide(context)
        );
    }
}
