/*
 * Click listener that hands the clicked view to component15.IconCompatParcelizer; around that call
 * it advances two static counters, each stored modulo 128.
 */
package o;

import android.view.View;

public final class FocusRequesterElement implements View.OnClickListener {
    private static int clickCount;
    private static int readCount;

    static {
        readCount = 1;
        clickCount = 0;
    }

    @Override
    public final void onClick(View paramView) {
        int article = 2 % 2;

        // Starting from readCount 1, the first click gives first = 80, so clickCount becomes 80
        // and the else branch runs.
        int first = readCount + 79;
        clickCount = first % 128;

        if (first % 2 != 0) {
            component15.IconCompatParcelizer(paramView);

            ((Object) null).hashCode();

            throw null;
        } else {
            component15.IconCompatParcelizer(paramView);

            int second = clickCount + 101;
            readCount = second % 128;

            if (second % 2 == 0) {
                ((Object) null).hashCode();

                throw null;
            }
        }
    }
}
