package ui;

import android.view.View;

/** The check row's click listener: toggles the row's box. */
final class RowToggleClickListener implements View.OnClickListener {
    private final AgreementCheckRow row;

    RowToggleClickListener(AgreementCheckRow row) {
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        AgreementCheckRow.performToggle(row, view);
    }
}
