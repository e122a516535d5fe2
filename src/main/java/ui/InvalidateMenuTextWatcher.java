/*
 * Sets a HideableView's visibility from the text being edited. afterTextChanged passes 0 when the
 * Editable has characters and 8 when it is null or empty. The before and on callbacks only advance
 * the static counters, which all watchers share.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class InvalidateMenuTextWatcher implements TextWatcher {
    final HideableView view;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i5 = flowMirror + 3;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i5 = flowMirror + 105;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    InvalidateMenuTextWatcher(HideableView view) {
        this.view = view;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        HideableView target = this.view;
        // Visibility starts at 0 and becomes 8 only for null or zero-length text; for example "a"
        // gives 0 and "" gives 8.
        int i2 = 0;
        if (editable != null) {
            int i3 = flowCounter + 117;
            flowMirror = i3 % 128;
            int i4 = i3 % 2;
            if (editable.length() <= 0) {
                i2 = 8;
            } else {
                int i5 = flowMirror + 7;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
            }
        } else {
            i2 = 8;
        }
        // Runs after each edit, so deleting the last character switches the value to 8.
        target.setVisibility(i2);
    }
}
