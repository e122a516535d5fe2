/*
 * A LinearLayout that implements FitWindowsView and keeps one OnFitSystemWindowsListener; its
 * fitSystemWindows override passes the insets rectangle on to LinearLayout and returns that result
 * unchanged.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FitWindowsLinearLayout extends LinearLayout implements FitWindowsView {
    private OnFitSystemWindowsListener listener;

    public FitWindowsLinearLayout(Context context) {
        super(context);
    }

    public FitWindowsLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Overwrites any earlier listener; a null argument is stored as given.
     */
    public void setOnFitSystemWindowsListener(OnFitSystemWindowsListener listener) {
        this.listener = listener;
    }

    @Override // android.view.View
    protected boolean fitSystemWindows(Rect rect) {
        return super.fitSystemWindows(rect);
    }
}
