package o;

import android.view.View;

/** The agreement row's click listener: toggles the row's box. */
final class AgreementRowClickListener implements View.OnClickListener {
    private final AgreementRowView row;

    AgreementRowClickListener(AgreementRowView row) {
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        AgreementRowView.onRowClick(row, view);
    }
}
