package im.toss.core.utils;

public final class R {
  private R() {
  }
}
