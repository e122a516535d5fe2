package im.toss.hecto.permission.android;

public final class R {
    private R() {
    }
}
