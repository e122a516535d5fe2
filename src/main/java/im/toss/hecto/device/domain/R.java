package im.toss.hecto.device.domain;

public final class R {
    private R() {
    }
}
