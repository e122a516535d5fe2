package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
  public final Action action;

  public ActionClickListener(Action action) {
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    // Every click runs the stored action through ToolbarConfigurator.performAction.
    ToolbarConfigurator.performAction(action, view);
  }
}
