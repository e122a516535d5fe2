package im.toss.hecto.device.interact;

public final class R {
    private R() {
    }
}
