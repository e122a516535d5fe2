/*
 * Click listener that hands the clicked view to getFocusRequester.write, updating a static counter
 * before and after that call.
 */
package o;

import android.view.View;

public final class FocusRequesterKt implements View.OnClickListener {
    private static int readCount;
    private static int writeCount;

    static {
        writeCount = 1;
        readCount = 0;
    }

    @Override
    public final void onClick(View paramView) {
        int i = 2 % 2;

        // readCount is only set in the static block, so first is always 33 and writeCount becomes
        // 33.
        int first = readCount + 33;
        writeCount = first % 128;
        int parity = first % 2;

        getFocusRequester.write(paramView);

        int j = readCount;

        int k = 85;

        int second = j + k;
        writeCount = second % 128;

        if (second % 2 == 0) {

            ((Object) null).hashCode();

            throw null;
        }
    }
}
