package im.toss.components.coroutine;

public final class R {
  private R() {
  }
}
