/*
 * Popup whose enabled positions are decided by a caller-supplied filter callback.
 * isPositionEnabled passes each position to that callback and reports false while no filter is
 * set. dismiss records the dismissal in a flag before handing off to the base popup.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPopup extends BasePopup {
    /**
     * Filter given to setFilter; it may be null, and then every position counts as disabled.
     */
    private Invokable<? super Integer, Boolean> filter;
    /**
     * Starts true, so a popup that was never shown already reads as dismissed.
     */
    private boolean dismissed = true;
    private static int stateA = 1;
    private static int stateB = 0;

    public FocusPopup(Context context) {
        super(context, 0, false, false, 0L, null, 62, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final void setFilter(Invokable<? super Integer, Boolean> filter) {
        this.filter = filter;
    }

    @Override
    public boolean isPositionEnabled(int position) {
        int i = 2 % 2;
        int current = stateB;
        int next = current + 3;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        // The field is read once into a local, so the later null check and the call use the same
        // callback.
        Invokable<? super Integer, Boolean> callback = this.filter;
        if (callback != null) {
            current += 11;
            stateA = current % 128;
            return callback.invoke(Integer.valueOf(position)).booleanValue();
        }
        return false;
    }

    @Override
    public void dismiss() {
        int i = 2 % 2;
        int next = stateA + 87;
        stateB = next % 128;
        // The flag is set before super.dismiss() runs, so any code reached from the base dismissal
        // already sees it as true.
        this.dismissed = true;
        super.dismiss();
        int after = stateA + 105;
        stateB = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
