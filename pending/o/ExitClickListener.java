/*
 * Click listener that passes each click, with the clicked view, to ExitActions.handleClick
 * together with the ExitAction it was built with.
 */
package o;

import android.view.View;

public final class ExitClickListener implements View.OnClickListener {
    public final ExitAction node;

public ExitClickListener(ExitAction node) {
    this.node = node;
}

@Override // android.view.View.OnClickListener
public final void onClick(View view) {
    ExitActions.handleClick(this.node, view);
}
}
