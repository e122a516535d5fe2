package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o.VibrationHelper;
import o.Haptic;
import android.content.Context;
import android.os.Build;

public final class DeviceQuirks {

    private static final VibrationHelper quirkHandler = new VibrationHelper();

    // Entry point taking packed arguments; the three int values are not used
    public static Object applyQuirks(Object[] args, int key, int keyComplement, int timestamp) {
        return applyQuirksInternal(args);
    }

    public static final boolean isLmQ520n() {
        return matchesLmQ520n();
    }

    public static final boolean isRedmiNote12() {
        return matchesRedmiNote12();
    }

    private static Object applyQuirksInternal(Object[] args) {
        // args must hold a Context at index 0 and a Haptic at index 1. A shorter array or
        // wrong types throw before any checks run.
        Context context = (Context) args[0];
        Haptic state = (Haptic) args[1];
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(state, "");
        // One shared handler serves every call.
        quirkHandler.vibrate(context, state);
        return null;
    }

    private static final boolean matchesLmQ520n() {
        return StringsKt.equals("LM-Q520N", Build.MODEL, true);
    }

    private static final boolean matchesRedmiNote12() {
        return StringsKt.equals("Redmi Note 12", Build.MODEL, true);
    }

    public static final void applyQuirks(Context context, Haptic state) {
        // Wraps the arguments into the packed form. The three int values are ignored by the entry
        // point.
        applyQuirks(new Object[]{context, state}, -1504134107, 1504134107,
                (int) System.currentTimeMillis());
    }
}
