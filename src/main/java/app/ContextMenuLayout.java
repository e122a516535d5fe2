/*
 * Linear layout that measures at an exact width derived from the screen width, with a minimum side
 * padding and a maximum width both read from resources once at construction.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

@Deprecated
public class ContextMenuLayout extends LinearLayout {
    private final int maxWidth;
    private final int minPadding;

    public ContextMenuLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = getResources();
        this.minPadding = resources.getDimensionPixelOffset(androidx.browser.R.dimen.browser_actions_context_menu_min_padding);
        this.maxWidth = resources.getDimensionPixelOffset(androidx.browser.R.dimen.browser_actions_context_menu_max_width);
    }

    // Forces an exact width: the screen width minus the padding on both sides, capped at the maximum width.
    @Override // android.widget.LinearLayout, android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int padding = this.minPadding;
        // Example: a 1080 px screen with 24 px padding gives 1080 - 48 = 1032, and a maximum of
        // 840 caps it at 840; 1073741824 is MeasureSpec.EXACTLY, the incoming width spec is
        // ignored and the height spec passes through unchanged.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(Math.min(displayMetrics.widthPixels - (padding << 1), this.maxWidth), 1073741824), heightMeasureSpec);
    }
}
