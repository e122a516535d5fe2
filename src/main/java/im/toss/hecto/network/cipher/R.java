package im.toss.hecto.network.cipher;

public final class R {
    private R() {
    }
}
