/*
 * Wires a view click to the static AgreementRowGroup.onCenterClick, supplying a Function1 chosen
 * when the listener is built; two static counters are updated modulo 128 around the call.
 */
package o;

import widget.AgreementRowGroup;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Click listener that passes the CanvasHolder given at construction and the clicked view to
 * AgreementRowGroup.onCenterClick.
 */
public final class AgreementRowCenterClickListener implements View.OnClickListener {
    private static int audioCount;
    private static int readCount = 1;
    /**
     * Set once in the constructor, so every click on this listener passes the same function
     * object.
     */
    public final Function1 canvasHolder;

    static {
        audioCount = 0;
    }

    public AgreementRowCenterClickListener(Function1 paramCanvasHolder) {
        this.canvasHolder = paramCanvasHolder;
    }

    @Override
    public final void onClick(View paramView) {

        int first = readCount + 35;
        audioCount = first % 128;

        if (first % 2 != 0) {


            AgreementRowGroup.onCenterClick(this.canvasHolder, paramView);

            throw null;
        }

        AgreementRowGroup.onCenterClick(this.canvasHolder, paramView);

        int j = audioCount;


        int k = 3;


        // After a first click from readCount 1, audioCount is 36, so readCount becomes 39.
        readCount = (j + k) % 128;

        int parity = (j + k) % 2;
    }
}
