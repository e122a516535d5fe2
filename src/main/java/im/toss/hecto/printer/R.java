package im.toss.hecto.printer;

public final class R {
    private R() {
    }
}
