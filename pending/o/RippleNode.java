package o;

final class RippleNode
  extends ApiCall {
  final Builder callback;

  RippleNode(Builder baseState, AndroidRippleNode[] animations,
      boolean limitToSubset, int baseOffset) {
    super(animations, limitToSubset, baseOffset);
    this.callback = baseState;
  }

  /**
   * Execution goes to the executor taken from the builder given at construction.
   */
  @Override
  protected final void doExecute(ServiceApi.Client holder,
      CompletionHandle list) {
    Builder.getExecutor(callback)
        .accept(holder, list);
  }
}
