/*
 * Click listener that CheckBoxRow wraps around any listener a caller sets; each click goes to
 * CheckBoxRow.handleClick, which toggles the row's box and then notifies the wrapped listener, if
 * there is one.
 */
package o;

import android.view.View;

public final class CheckBoxClickListener implements View.OnClickListener {

    private static int sequenceB = 0;
    private static int sequenceA = 1;
    /**
     * May be null; a null listener still gets the toggle, only without a callback.
     */
    public final View.OnClickListener listener;
    public final CheckBoxRow row;

    public CheckBoxClickListener(CheckBoxRow checkBoxRow, View.OnClickListener onClickListener) {
        this.row = checkBoxRow;
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = sequenceB + 97;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            CheckBoxRow checkBoxRow = this.row;
            CheckBoxRow.handleClick(checkBoxRow, this.listener, view);
            throw null;
        }
        CheckBoxRow checkBoxRow2 = this.row;
        CheckBoxRow.handleClick(checkBoxRow2, this.listener, view);
    }
}
