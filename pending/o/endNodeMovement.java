package o;

import android.content.Context;

import com.fentalio.preference.PrefsModule;
import kotlin.jvm.functions.Function0;

public final class endNodeMovement implements Function0<copySlotTableToAnchorLocation> {
    private OperationObjectParameter<Context>
            contextParameter;

    @Override
    public Object get() {
        copySlotTableToAnchorLocation location = this.getLocation();
        return location;
    }

    public copySlotTableToAnchorLocation getLocation() {
        Context context = this.contextParameter.get();
        copySlotTableToAnchorLocation location = locate(context);
        return location;
    }

    public static copySlotTableToAnchorLocation locate(Context context) {
        return OperationReleaseMovableGroupAtCurrent.checkNotNullFromProvides(
                PrefsModule.INSTANCE.provide(context)
        );
    }
}
