package im.toss.tds.resources;

public final class R {
    private R() {
    }
}
