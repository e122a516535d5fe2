package im.toss.tds.icons.extended;

public final class R {
    private R() {
    }
}
