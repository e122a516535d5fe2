/*
 * Defers an action: invoking the wrapper returns whatever ActionUtils.runAction produces for it.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ActionResultWrapper implements Function0 {
  public final Function0 action;

  public ActionResultWrapper(Function0 action) {
    this.action = action;
  }

  @Override
  public final Object invoke() {
    return ActionUtils.runAction(action);
  }
}
