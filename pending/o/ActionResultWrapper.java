package o;

public final class ActionResultWrapper implements Action {
  public final Action action;

  public ActionResultWrapper(Action action) {
    this.action = action;
  }

  @Override
  public final Object invoke() {
    // Returns whatever ActionUtils.runAction produces for the wrapped action, unchanged.
    return ActionUtils.runAction(action);
  }
}
