package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

public final class ViewHaptics {
    private static int AudioAttributesCompatParcelizer;
    private static int write = 1;

    /**
     * Passes the view's context and haptic, in that order, to DeviceQuirks, which vibrates with them.
     */
    public static final void vibrate(View view, Haptic haptic) {
        int i1 = write + 1;
        AudioAttributesCompatParcelizer = i1 % 128;
        if (i1 % 2 == 0) {
            // view and haptic are both checked before view.getContext() runs.
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(haptic, "");
            Context context = view.getContext();
            // Argument order matters to the receiver: context first, then haptic.
            Object[] objArr = {context, haptic};
            Intrinsics.checkNotNullExpressionValue(context, "");
            app.DeviceQuirks.applyQuirks(objArr, -1504134107, 1504134107, (int) System.currentTimeMillis());
            int i2 = AudioAttributesCompatParcelizer + 115;
            write = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(haptic, "");
        Context context2 = view.getContext();
        Object[] objArr2 = {context2, haptic};
        Intrinsics.checkNotNullExpressionValue(context2, "");
        app.DeviceQuirks.applyQuirks(objArr2, -1504134107, 1504134107, (int) System.currentTimeMillis());
        throw null;
    }
}
