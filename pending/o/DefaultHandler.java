package o;

final class DefaultHandler extends AbstractHandler {
  public DefaultHandler(Job job) {
    super(job);
  }

  @Override
  public boolean isHandled(Throwable e) {
    return false;
  }
}
