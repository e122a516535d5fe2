/*
 * Click listener that hands each clicked view, together with the Function0 supplied at
 * construction, to the static FocusRestorerActions.restoreFocus, which does the actual work.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class FocusRestorerNode implements View.OnClickListener {
    private static int sCursor = 1;
    private static int sStep;

    public FocusRestorerNode(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        int before = sCursor + 37;
        sStep = before % 128;
        int beforeParity = before % 2;
        FocusRestorerActions.restoreFocus(this.callback, view);
        int after = sStep + 13;
        sCursor = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Set once by the constructor and passed on unchanged with every click; nothing here checks it
     * for null.
     */
    public final Function0 callback;
}
