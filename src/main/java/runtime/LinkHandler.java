package runtime;

/**
 * Holds the deep link that the app was opened with, for the POS screen to open once it is up.
 * Call sites hand it a link through the keyed {@link #dispatch}.
 */
public final class LinkHandler {
    private String link;

    public void open(String link) {
        this.link = link;
    }

    /** The link held, handed out once. */
    public String take() {
        String taken = link;
        link = null;
        return taken;
    }

    // args: the handler and the link; opening it is the one job this dispatcher has.
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        ((LinkHandler) args[0]).open((String) args[1]);
        return null;
    }
}
