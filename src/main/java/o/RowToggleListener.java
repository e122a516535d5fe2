package o;

import android.view.View;

/** The check-box row's own click listener: toggles the row's box. */
final class RowToggleListener implements View.OnClickListener {
    private final CheckBoxRow row;

    RowToggleListener(CheckBoxRow row) {
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        CheckBoxRow.performToggle(row, view);
    }
}
