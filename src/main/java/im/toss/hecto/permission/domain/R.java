package im.toss.hecto.permission.domain;

public final class R {
    private R() {
    }
}
