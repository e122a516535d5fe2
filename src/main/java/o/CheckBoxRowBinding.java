/*
 * Looks up the row's checkbox by resource ID under the given view and wraps it, failing at once
 * when the layout lacks it.
 */
package o;

import android.view.View;

/** The views of a check-box row's layout. */
public final class CheckBoxRowBinding {
    public final RowCheckBox checkBox;

    private CheckBoxRowBinding(RowCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    public static CheckBoxRowBinding bind(View view) {
        int id = im.toss.uikit.R.id.checkbox;
        RowCheckBox checkBox = view.findViewById(id);
        // A missing view throws here, naming the resource, rather than leaving a null field for
        // later readers.
        if (checkBox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new CheckBoxRowBinding(checkBox);
    }
}
