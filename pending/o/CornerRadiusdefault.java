/*
 * Captures a Context and a CornerRadiusCompanion so a no-argument call can build an
 * accessgetDefaultBoundsTransformp through CornerRadiusCompanion.createTransform.
 */
package o;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class CornerRadiusdefault implements Function0 {
    private static int sCursor = 1;
    private static int sSlot;
    public final Context read;
    public final CornerRadiusCompanion companion;

    public CornerRadiusdefault(Context context, CornerRadiusCompanion cornerRadiusCompanion) {
        this.read = context;
        this.companion = cornerRadiusCompanion;
    }

    @Override // o.drawInto
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sCursor + 55;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        // The Context goes first and the companion second; each invoke calls createTransform again
        // rather than reusing an earlier result.
        accessgetDefaultBoundsTransformp transform = CornerRadiusCompanion.createTransform(this.read, this.companion);
        int i4 = sSlot + 91;
        sCursor = i4 % 128;
        int i5 = i4 % 2;
        return transform;
    }
}
