package o;

import android.view.View;

/** The arrow's listener when the row names no handler: the click changes nothing. */
public final class DefaultArrowClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        AgreementRowView.ignoreArrowClick(view);
    }
}
