package im.toss.hecto.persistent;

public final class R {
    private R() {
    }
}
