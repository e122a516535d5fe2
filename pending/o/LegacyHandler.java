package o;

class LegacyHandler extends AbstractExceptionHandler<ErrorType> {

  public LegacyHandler(
      CoroutineContext parentContext,
      boolean priority
  ) {
    super(parentContext, true, priority);
  }

  @Override
  protected boolean handleInternal(Throwable exception) {
    // Reports with this handler's context, then marks every exception as handled.
    ExceptionReporter.report(getContext(), exception);
    return true;
  }
}
