package ui;

import android.content.Context;
import android.widget.TextView;

/** A text line of a list row (ui.ListRowView). */
public class RowTextView extends TextView {
    public RowTextView(Context context) {
        super(context);
    }
}
