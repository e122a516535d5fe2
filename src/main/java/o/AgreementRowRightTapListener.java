package o;

import widget.AgreementRowGroup;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument call to AgreementRowGroup.onRightAreaTap for the held node. A
 * non-View argument fails with ClassCastException at the cast.
 */
public final class AgreementRowRightTapListener implements Function1 {
    private static int sCursor = 1;
    private static int sIndex;

    public AgreementRowRightTapListener(AgreementRowGroup node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int next = sIndex + 95;
        sCursor = next % 128;
        int parity = next % 2;
        AgreementRowGroup target = this.node;
        View view = (View) obj;
        if (parity == 0) {
            AgreementRowGroup.onRightAreaTap(target, view);
            ((Object) null).hashCode();
            throw null;
        }
        return AgreementRowGroup.onRightAreaTap(target, view);
    }

    public final AgreementRowGroup node;
}
