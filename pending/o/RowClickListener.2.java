/*
 * Click listener that hands the stored ExitHandler and the clicked view to
 * ClickDispatcher.dispatch, with two fixed ints and the current time truncated to int.
 */
package o;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    public final ExitHandler exit;

    public RowClickListener(ExitHandler exitHandler) {
        this.exit = exitHandler;
    }

    @Override
    public final void onClick(View view) {
        ClickDispatcher.dispatch(new Object[]{this.exit, view}, -623350292, 623350296, (int) System.currentTimeMillis());
    }
}
