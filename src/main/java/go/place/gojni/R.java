package go.place.gojni;

public final class R {
  private R() {
  }
}
