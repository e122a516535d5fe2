package im.toss.hecto.printer.bt;

public final class R {
    private R() {
    }
}
