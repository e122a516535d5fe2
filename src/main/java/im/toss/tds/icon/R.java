package im.toss.tds.icon;

public final class R {
    private R() {
    }
}
