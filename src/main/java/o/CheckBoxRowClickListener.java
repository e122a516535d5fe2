/*
 * Wires a view click to the static CheckBoxRowView.handleClick, together with the row this
 * listener was built for; static counters change modulo 128 around the call.
 */
package o;

import android.view.View;

/**
 * Click listener that hands the clicked view, together with the row fixed at construction,
 * to CheckBoxRowView.handleClick.
 */
public final class CheckBoxRowClickListener implements View.OnClickListener {
    /**
     * Final and set once, so every click passes the same row.
     */
    public final CheckBoxRowView row;

    private static int clickCount = 0;
    private static int readCount = 1;

    public CheckBoxRowClickListener(CheckBoxRowView row) {
        this.row = row;
    }

    @Override
    public final void onClick(View view) {

        // clickCount keeps its initial 0, so first is always 107 and readCount becomes 107.
        int first = clickCount + 107;
        readCount = first % 128;

        if (first % 2 == 0) {
            CheckBoxRowView.handleClick(this.row, view);

            ((Object) null).hashCode();

            throw null;
        } else {
            CheckBoxRowView.handleClick(this.row, view);

            int second = clickCount + 17;
            readCount = second % 128;

            if (second % 2 == 0) {
                ((Object) null).hashCode();

                throw null;
            }
        }
    }
}
