/*
 * On a click, runs the held action through ToolbarConfigurator.performAction, passing the clicked
 * view along.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
  public final Function0 action;

  public ActionClickListener(Function0 action) {
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    ToolbarConfigurator.performAction(action, view);
  }
}
