package o;

import widget.AgreementRowGroup;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument call to AgreementRowGroup.onCenterTap. The argument must be a View,
 * or the cast fails.
 */
public final class AgreementRowCenterTapListener implements Function1 {
    private static int sStep;
    private static int sIndex = 1;

    public AgreementRowCenterTapListener(AgreementRowGroup node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int next = sIndex + 83;
        sStep = next % 128;
        int parity = next % 2;
        Unit result = AgreementRowGroup.onCenterTap(this.node, (View) obj);
        if (parity != 0) {
            int crash = 37 / 0;
        }
        return result;
    }

    public final AgreementRowGroup node;
}
