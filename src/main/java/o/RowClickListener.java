package o;

import android.view.View;

/**
 * Forwards each click to AgreementRowView.onRowClick with the row fixed at construction.
 */
public final class RowClickListener implements View.OnClickListener {
    // Opaque state stepped by the control-flow checks in this class.
    private static int stateIndex = 1;
    private static int stateCounter = 0;
    public final AgreementRowView row;

    public RowClickListener(AgreementRowView row) {
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        int next = stateIndex + 95;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            AgreementRowView.onRowClick(this.row, view);
            throw null;
        }
        AgreementRowView.onRowClick(this.row, view);
        int after = stateIndex + 103;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
