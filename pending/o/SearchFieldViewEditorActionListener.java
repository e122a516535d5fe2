/*
 * Handles editor actions from a text field by passing the TextView, action id and KeyEvent, which
 * may be null, to SearchFieldView.onEditorAction together with the captured view. That method's
 * boolean is returned unchanged, telling the framework whether the action was consumed.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchFieldViewEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFieldView searchFieldView;

    // Control-flow counters.
    private static int flowState = 0;
    private static int flowCounter = 1;

    public SearchFieldViewEditorActionListener(SearchFieldView searchFieldView) {
        this.searchFieldView = searchFieldView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i1 = 2 % 2;
        // From the initial state, 0 + 23 = 23 is odd, so the else branch performs the forward.
        int i2 = flowState + 23;
        flowCounter = i2 % 128;
        boolean onEditorAction;
        if (i2 % 2 == 0) {
            onEditorAction = SearchFieldView.onEditorAction(this.searchFieldView, textView, i, keyEvent);
            int i3 = 21 / 0;
        } else {
            onEditorAction = SearchFieldView.onEditorAction(this.searchFieldView, textView, i, keyEvent);
        }
        // Only the counters change here; the handled flag being returned is not affected.
        int i3 = flowState + 5;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return onEditorAction;
    }
}
