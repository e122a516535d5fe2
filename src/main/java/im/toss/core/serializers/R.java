package im.toss.core.serializers;

public final class R {
  private R() {
  }
}
