/*
 * Fallback arrow listener, used when no onArrowClick attribute is given; a click only reaches
 * TdsAgreementRowV1.onViewClicked.
 */
package o;

import android.view.View;

public final class DefaultClickListener implements View.OnClickListener {

    private static int sequenceA = 0;
    private static int sequenceB = 1;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = sequenceA + 115;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        TdsAgreementRowV1.onViewClicked(view);
        if (i3 == 0) {
            int i4 = 35 / 0;
        }
    }
}
